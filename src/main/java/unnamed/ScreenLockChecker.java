package unnamed;

import android.app.KeyguardManager;
import android.content.Context;
import android.os.PowerManager;

public class ScreenLockChecker {
    public static boolean showLockScreen;

    /**
     * 判断是否需要显示锁屏界面
     *
     * @param context 应用上下文
     * @return 如果需要显示锁屏界面，则返回true，否则返回false
     */
    public static boolean isLockScreenNeeded(Context context) {
        // 获取电源管理器
        PowerManager managerMonster = (PowerManager) context.getSystemService(StringDecoder.decode(""));
        // 检查屏幕是否亮起
        boolean isScreenOn = managerMonster != null && managerMonster.isScreenOn();
        // 获取键盘锁管理器
        KeyguardManager pafLock = (KeyguardManager) context.getSystemService(StringDecoder.decode(""));
        // 检查是否处于锁屏状态
        boolean isLockedOut = pafLock != null && pafLock.isKeyguardLocked();
        // 返回判断结果
        return !isScreenOn || isLockedOut || !DeviceStateHelper.isActive() && showLockScreen;
    }
}
