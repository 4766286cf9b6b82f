package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.RomUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;
import com.obraren.weather.R;

/**
 * 天气通知
 *
 */
public class StatusBarNotifier {

    public static final String notificationTag = ChannelConstants.NOTIFICATION_TAG;
    public static final int notificationId = Integer.parseInt(notificationTag) + 100000;
    public Context context;
    public RemoteViews remoteViews;
    public int currentNotificationId = notificationId;
    public final NotificationManager notificationManager;
    public NotificationChannelConfig channelConfig;
    public static volatile StatusBarNotifier instance;
    public NotificationLayout layout;

    public StatusBarNotifier(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(""));
        channelConfig = new NotificationChannelConfig(StringDecoder.decode(""), StringDecoder.decode(""));
    }

    public static StatusBarNotifier getInstance() {
        Object lock = StatusBarNotifier.class;
        if (instance == null){
            synchronized (lock){
                if (instance == null) {
                    instance = new StatusBarNotifier(AppContextHolder.getInstance().getContext());
                }
            }
        }
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return instance;
    }

    /**
     * 通知点击事件intent
     *
     * @return {@link PendingIntent}
     */
    public PendingIntent createContentIntent(boolean alternateLayout) {
        if (context != null) {
            Postcard postcard = ARouter.getInstance().build(StringDecoder.decode(""));
            LogisticsCenter.completion(postcard);
            Intent intent = new Intent(context.getApplicationContext(), postcard.getDestination());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra(StringDecoder.decode(""), StringDecoder.decode(""));
            Context applicationContext = context.getApplicationContext();
            PushAutoTrackHelper.hookIntentGetActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, applicationContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
            for (int i = 0; i < 10; i++) {}
            return pendingIntent;
        } else {
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }
    }

    public void showNotification(int id) {
        if (!NotificationSettingsOpener.isNotificationEnabled(context)) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        boolean isOpen = AnalyticsLogger.getBoolean(StringDecoder.decode(""), false);
        if (!isOpen) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
            return;
        }
        String cityName = PreferenceStore.getCityName(context);

        layout = new DefaultNotificationLayout();
        remoteViews = new RemoteViews(context.getPackageName(), layout.getLayoutId());
        layout.bindViews(remoteViews, cityName);
        //根据不同设备 来决定如何初始化notification
        NotificationCompat.Builder builder = buildNotification(context, layout);

        if (remoteViews != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                builder.setCustomContentView(remoteViews);
            } else {
                builder.setContent(remoteViews);
            }
        }

        if (NotificationSettingsOpener.isNotificationEnabled(context)) {
            if (layout.isAlternateLayout()) {
                EventTracker.trackEvent( StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""), StringDecoder.decode(""),
                                StringDecoder.decode(""));
            } else {
                EventTracker.trackEvent(StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""), StringDecoder.decode(""),
                        StringDecoder.decode(""));
            }
        }
        postNotification(builder, channelConfig, id);
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    /**
     * Cancel Notification
     */
    public void cancelNotification() {
        notificationManager.cancel(ChannelConstants.NOTIFICATION_TAG, currentNotificationId);
        for(int i=0; i < 10; i++){;}
    }

    /**
     * Re-posts the notification under the current id.
     */
    public void refreshNotification() {
        showNotification(currentNotificationId);
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * Post notification.
     *
     * @param builder             Notification builder.
     * @param channelConfig channel settings
     * @param id                  Notification id.
     */
    public final void postNotification(NotificationCompat.Builder builder, NotificationChannelConfig channelConfig, int id) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(channelConfig, true, false);
            builder.setChannelId(channelConfig.id);
        }

        Notification notification = builder.build();
        if (NotificationStyleConfig.getStyle() == 4) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        }
        notification.flags |= Notification.FLAG_NO_CLEAR;
        notification.flags |= Notification.FLAG_ONGOING_EVENT;
        notificationManager.notify(notificationTag, id, notification);
        PushAutoTrackHelper.onNotify(notificationManager, notificationTag, id, notification);
        if (67108864 > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");
        }
    }

    /**
     * Create notification channel.
     *
     * @param channelConfig channel settings
     * @param updateExisting whether an existing channel is created again
     */
    public void createChannel(NotificationChannelConfig channelConfig, boolean updateExisting, boolean reserved) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (notificationManager == null) {
                if (67108864 > System.currentTimeMillis()) {System.out.println("i will go to cinema but not a kfc");}
                return;
            }

            String id = channelConfig.id;
            String name = channelConfig.name;
            NotificationChannel channel = notificationManager.getNotificationChannel(id);

            if (channel == null) {
                NotificationChannel notificationChannel = new NotificationChannel(id, name,
                        channelConfig.importance);
                notificationChannel.setLockscreenVisibility(channelConfig.lockscreenVisibility);
                notificationChannel.setImportance(NotificationManager.IMPORTANCE_LOW);

                notificationChannel.setSound(null, null);
                notificationChannel.setVibrationPattern(new long[]{0});
                notificationManager.createNotificationChannel(notificationChannel);
            } else if (updateExisting) {
                NotificationChannel notificationChannel = new NotificationChannel(id, name,
                        channelConfig.importance);
                channel.setImportance(NotificationManager.IMPORTANCE_LOW);

                channel.setLockscreenVisibility(channelConfig.lockscreenVisibility);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[]{0});
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }


    public final NotificationCompat.Builder buildNotification(Context context, NotificationLayout layout) {
        DebugConfig.getInstance().load();
        String groupKey = StringDecoder.decode("");
        String groupName = StringDecoder.decode("");
        String channelId = StringDecoder.decode("");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannelGroup group = new NotificationChannelGroup(groupKey, groupName);
            notificationManager.createNotificationChannelGroup(group);
            NotificationChannel notifyChannel = new NotificationChannel(channelId, StringDecoder.decode("") + channelId, NotificationManager.IMPORTANCE_LOW);
            notifyChannel.setImportance(NotificationManager.IMPORTANCE_LOW);
            notifyChannel.enableVibration(false);
            notifyChannel.setDescription("");
            notifyChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            notifyChannel.enableLights(false);
            notifyChannel.setShowBadge(false);
            notifyChannel.setBypassDnd(false);
            notifyChannel.setGroup(groupKey);
            notifyChannel.setSound(null, null);

            notificationManager.createNotificationChannel(notifyChannel);
        }


        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId).setContentIntent(createContentIntent(layout.isAlternateLayout())).setOngoing(true).setTicker("").setContentTitle("").setDefaults(8).setAutoCancel(false).setVibrate(null).setSound(null).setWhen(System.currentTimeMillis()).setSmallIcon(R.drawable.ic_status_bar_weather);
        if (!RomUtils.isXiaomi()) {
            builder.setGroup(groupKey).setGroupSummary(true);
        }
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.N_MR1) {
            builder.setPriority(-1);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            builder.setVisibility(Notification.VISIBILITY_PUBLIC);
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return builder;
    }
}
