package com.quavafen.template.module.launch

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.obraren.tools.userguide.PrivacyPopupWindowActivity
import com.quavafen.template.application.YourApplication
import com.quavafen.template.module.main.MainActivity
import com.quavafen.template.module.main.MainViewModel
import unnamed.AppConfig
import unnamed.ReferrerTracker
import unnamed.StringDecryptor

/**
 * The launcher: asks for the privacy consent (PrivacyPopupWindowActivity answers result 3 with 1 = agreed,
 * 2 = refused under its extra), then starts the SDKs and opens the main screen.
 */
open class LaunchActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (AppConfig.privacyAgreed) {
            openMain()
        } else {
            startActivityForResult(Intent(this, PrivacyPopupWindowActivity::class.java), REQUEST_PRIVACY)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != REQUEST_PRIVACY) return
        if (resultCode == RESULT_PRIVACY && data?.getIntExtra(PRIVACY_KEY, 0) == 1) {
            YourApplication.initAfterConsent(application)
            openMain()
        } else {
            finish()
        }
    }

    private fun openMain() {
        ReferrerTracker.trackReferrer(this)
        MainViewModel.loadNewTab(this)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    companion object {
        private const val REQUEST_PRIVACY = 1
        private const val RESULT_PRIVACY = 3
        private val PRIVACY_KEY = StringDecryptor.decrypt("8n2ikmu4mM/uIP0RjSir6kuXgf0lDc83eX0gxbeIG64\u003d")
    }
}
