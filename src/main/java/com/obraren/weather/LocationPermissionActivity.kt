package com.obraren.weather

import android.graphics.Color
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.PermissionUtils
import com.obraren.location.dialog.AskLocationDialog
import com.obraren.tool.base.activity.AbstractActivity
import com.obraren.weather.databinding.ActivityPermissionBinding
import com.obraren.weather.resultcontract.LocationServiceResultContract
import com.obraren.weather.viewmodel.PermissionViewModel
import unnamed.AdConfig
import unnamed.ChannelHelper
import unnamed.EventBus2
import unnamed.EventTracker
import unnamed.PermissionFlags
import unnamed.StatusBarHelper
import unnamed.StringDecryptor
import unnamed.ViewUtils

@Route(path = "/weather/PermissionActivity")
class LocationPermissionActivity : AbstractActivity<ActivityPermissionBinding>() {
    val viewModel: PermissionViewModel by viewModels()
    private var askDialog: AskLocationDialog? = null
    private var permissionLauncher: ActivityResultLauncher<String?>? = null
    private var returnedFromSettings = false
    private val permissions = arrayOf(
        StringDecryptor.decrypt(""),
        StringDecryptor.decrypt("")
    )

    @JvmField
    @Autowired
    var redirectPath: String = ""

    @JvmField
    @Autowired
    var fromPage: String = ""

    @JvmField
    @Autowired
    var forceSettings: Boolean = false

    override fun initView() {
        StatusBarHelper.setStatusBarMode(this, true)
        mViewBinding.tvContent.text = StringDecryptor.decrypt("") + AppUtils.getAppName() + StringDecryptor.decrypt("")
        ViewUtils.onClick(mViewBinding.layoutRoot) {
            finish()
        }
        permissionLauncher = registerForActivityResult(LocationServiceResultContract()) { result ->
            EventTracker.report(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                if (result) StringDecryptor.decrypt("") else StringDecryptor.decrypt(
                    ""
                ),
                StringDecryptor.decrypt(""),
                fromPage
            )
            when {
                isLocationUnavailable() -> {
                    if (redirectPath.isNotEmpty()) {
                        EventBus2.post(redirectPath, 0)
                    } else {
                        EventBus2.post(StringDecryptor.decrypt(""), 0)
                    }
                    finish()
                }

                result && ChannelHelper.isEnabled() -> {
                    navigateToPathAndFinish()
                }

                result && handleLocationPermission() -> {
                    // the permission request's callback answers the caller and closes the screen
                }

                else -> redirectAndFinish()
            }
        }
    }

    override fun createViewBinding(inflater: LayoutInflater): ActivityPermissionBinding {
        return ActivityPermissionBinding.inflate(inflater)
    }

    override fun initData() {
        if (checkLocationServiceEnabled()) return
        if (showSettingsIfPermanentlyDenied()) return
        if (handleLocationPermission()) return

        viewModel.saveTimestamp(0L)
        if (redirectPath.isNotEmpty()) {
            EventBus2.post(redirectPath, 1)
        } else {
            EventBus2.post(StringDecryptor.decrypt(""), 1)
        }
        finish()
    }

    override fun onResume() {
        super.onResume()
        if (returnedFromSettings) {
            returnedFromSettings = false
            EventTracker.report(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                if (ChannelHelper.isEnabled()) StringDecryptor.decrypt("") else StringDecryptor.decrypt(
                    ""
                ),
                StringDecryptor.decrypt(""),
                fromPage
            )
            if (ChannelHelper.isEnabled() && ChannelHelper.isLocationEnabled(this)) {
                navigateToPathAndFinish()
            } else {
                redirectAndFinish()
            }
        }
    }

    private fun navigateToPathAndFinish() {
        if (redirectPath.isNotEmpty()) {
            EventBus2.post(redirectPath, 1)
        } else {
            EventBus2.post(StringDecryptor.decrypt(""), 1)
        }
        finish()
    }

    private fun redirectAndFinish() {
        if (redirectPath.isNotEmpty()) {
            EventBus2.post(redirectPath, 0)
        } else {
            EventBus2.post(StringDecryptor.decrypt(""), 0)
        }
        finish()
    }

    private fun checkLocationServiceEnabled(): Boolean {
        if (!ChannelHelper.isLocationEnabled(this)) {
            EventTracker.report(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                fromPage
            )
            askDialog = AskLocationDialog(this).apply {
                setDialogTexts(
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt(""),
                    StringDecryptor.decrypt("")
                )
                setListener(object : AskLocationDialog.ConfirmListener {
                    override fun onCancel() {
                        redirectAndFinish()
                        EventTracker.report(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            fromPage
                        )
                    }

                    override fun onConfirm() {
                        permissionLauncher?.launch("")
                    }
                })
            }
            askDialog?.show()
            return true
        } else return false

    }

    private fun showSettingsIfPermanentlyDenied(): Boolean {
        if (ChannelHelper.isEnabled()) return false
        if (viewModel.hasStoredTimestamp &&
            !ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[1])
        ) {
            showSettingsDialog()
            return true
        } else return false
    }

    private fun isLocationUnavailable(): Boolean {
        return !PermissionFlags.isFlagSet(StringDecryptor.decrypt(""))
                && (AdConfig.isFlagA() || AdConfig.isFlagB() || StringDecryptor.decrypt("") == AdConfig.channel())
    }

    private fun handleLocationPermission(): Boolean {
        return if (!ChannelHelper.isEnabled()) {
            if (isLocationUnavailable()) {
                if (forceSettings) {
                    showSettingsDialog()
                    return true
                } else {
                    if (redirectPath.isNotEmpty()) {
                        EventBus2.post(redirectPath, 0)
                    } else {
                        EventBus2.post(StringDecryptor.decrypt(""), 0)
                    }
                    finish()
                    return true
                }
            }
            PermissionFlags.setFlag(StringDecryptor.decrypt(""))
            mViewBinding.layoutRoot.setBackgroundColor(Color.parseColor(StringDecryptor.decrypt("")))
            ViewUtils.hide(mViewBinding.layoutContent)
            EventTracker.report(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                fromPage
            )
            PermissionUtils.permission(*permissions)
                .callback(object : PermissionUtils.SimpleCallback {
                    override fun onGranted() {
                        EventTracker.report(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            fromPage,
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                        viewModel.saveTimestamp(0L)
                        if (redirectPath.isNotEmpty()) {
                            EventBus2.post(redirectPath, 1)
                        } else {
                            EventBus2.post(StringDecryptor.decrypt(""), 1)
                        }
                        finish()
                    }

                    override fun onDenied() {
                        EventTracker.report(
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt(""),
                            fromPage,
                            StringDecryptor.decrypt(""),
                            StringDecryptor.decrypt("")
                        )
                        viewModel.saveTimestamp(System.currentTimeMillis())
                        redirectAndFinish()
                    }
                })
                .request()
            true
        } else {
            false
        }
    }

    private fun showSettingsDialog() {
        EventTracker.report(
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            StringDecryptor.decrypt(""),
            fromPage
        )
        askDialog = AskLocationDialog(this).apply {
            setDialogTexts(
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt(""),
                StringDecryptor.decrypt("") + AppUtils.getAppName() + StringDecryptor.decrypt(
                    ""
                )
            )
            setListener(object : AskLocationDialog.ConfirmListener {
                override fun onCancel() {
                    EventTracker.report(
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        StringDecryptor.decrypt(""),
                        fromPage
                    )
                    redirectAndFinish()
                }

                override fun onConfirm() {
                    // Checked again in onResume when the user comes back from the settings screen
                    returnedFromSettings = true
                    AppUtils.launchAppDetailsSettings()
                }
            })
        }
        askDialog?.show()
    }
}
