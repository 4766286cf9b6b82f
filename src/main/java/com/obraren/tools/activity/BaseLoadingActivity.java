package com.obraren.tools.activity;

import android.app.Dialog;
import android.os.Build;

import com.sensorsdata.analytics.android.sdk.dialog.SensorsDataLoadingDialog;

/**
 * 封装 SensorsDataLoadingDialog
 */
public class BaseLoadingActivity extends BaseActivity {

    public Dialog loadingDialog;

    public void hideLoadingDialog() {
        if (isLoadingDialogShowing()) {
            loadingDialog.dismiss();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public boolean isLoadingDialogShowing() {
        boolean result = loadingDialog != null && loadingDialog.isShowing();
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public Dialog createLoadingDialog() {
        Dialog result = new SensorsDataLoadingDialog(this);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;

    }

    public void showLoadingDialog() {

        if (isDestroyed() || isFinishing()) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return;
        }

        if (loadingDialog == null) {
            loadingDialog = createLoadingDialog();
        }
        if (!isLoadingDialogShowing()) {
            loadingDialog.show();
        }

        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

}
