package com.obraren.weather.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.AppUtils
import com.obraren.common.view.CommonActionBar
import com.obraren.tools.fragment.LayoutBaseFragment
import com.obraren.weather.R
import com.xm.ark.support.functions.FunctionEntrance

/**
 * The first settings page: version, about us, agreement, privacy policy, feedback and account security.
 */
class SettingFragment : LayoutBaseFragment() {

    companion object {
        /**
         * @param hideAccountSecurityLayout 是否隐藏账户安全
         * @param showBack 是否显示左上角的 <
         */
        @JvmStatic
        fun newInstance(hideAccountSecurityLayout: Boolean, showBack: Boolean, hideCinema: Boolean): SettingFragment {
            val fragment = SettingFragment()
            fragment.hideAccountSecurity = hideAccountSecurityLayout
            fragment.showBack = showBack
            return fragment
        }
    }

    private var hideAccountSecurity = false
    private var showBack = true

    override fun getLayoutId(): Int = R.layout.setting_fragment

    override fun lazyFetchData() {
        super.lazyFetchData()
        val actionBar = rootView.findViewById<CommonActionBar>(R.id.actionbar)!!
        actionBar.applyStatusBarPadding()
        actionBar.setUnderLineVisibility(View.GONE)
        actionBar.backButton.visibility = if (showBack) View.VISIBLE else View.GONE
        actionBar.setBackButtonOnClickListener { activity?.finish() }
        rootView.findViewById<TextView>(R.id.tv_version_number)!!.text = AppUtils.getAppVersionName()
        rootView.findViewById<View>(R.id.rl_about_us_layout)!!.setOnClickListener {
            startActivity(Intent(context, AboutUsActivity::class.java))
        }
        rootView.findViewById<View>(R.id.rl_agreement_layout)!!.setOnClickListener { FunctionEntrance.launchAgreementPage(activity) }
        rootView.findViewById<View>(R.id.rl_privacy_layout)!!.setOnClickListener { FunctionEntrance.launchPolicyPage(activity) }
        rootView.findViewById<View>(R.id.rl_feedback_layout)!!.setOnClickListener { FunctionEntrance.launchUserFeedBackActivity(activity) }
        val accountSecurity = rootView.findViewById<View>(R.id.rl_account_security_layout)!!
        accountSecurity.visibility = if (hideAccountSecurity) View.GONE else View.VISIBLE
        accountSecurity.setOnClickListener { startActivity(Intent(context, AccountSecurityActivity::class.java)) }
    }
}
