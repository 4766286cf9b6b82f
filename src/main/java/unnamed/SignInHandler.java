package unnamed;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.xm.ark.base.beans.qzxsign.QzxSignInDialogBean;
import com.xm.ark.base.common.ad.SceneAdPath;

import org.json.JSONObject;

public class SignInHandler extends ActionHandler{

    @Override
    public boolean handle(Context context, String url) {
        String action;
        JSONObject extraJson;
        try {
            JSONObject json = new JSONObject(url);
            action = json.optString(StringDecryptor.decrypt(""));
            extraJson = json.optJSONObject(StringDecryptor.decrypt(""));
            if (TextUtils.isEmpty(action) || !action.equals(StringDecryptor.decrypt("")) || extraJson == null) {
            } else {
                QzxSignInDialogBean qzxSignInDialogBean = JSON.parseObject(extraJson.toString(), QzxSignInDialogBean.class);
                String pageId = extraJson.optString(
                        StringDecryptor.decrypt(""));
                String towerId = extraJson.optString(StringDecryptor.decrypt(""));
                EventLogger.showSignInDialog(qzxSignInDialogBean, new SceneAdPath(pageId, towerId));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return false;
    }
}
