/*
 * Sends in-app events to the AppsFlyer SDK using the held context, and writes each one to the
 * Timber log under a fixed tag with its name and parameters.
 */
package life.simple.repository.appsflyer

import android.content.Context
import com.appsflyer.AFInAppEventType
import com.appsflyer.AppsFlyerLib
import life.simple.core.login.model.LoginInfo
import timber.log.Timber

class AppsFlyerAnalytics(
    private val context: Context,
    private val appsFlyer: AppsFlyerLib,
) {

    companion object {
        private const val AF_TRIAL_START = "rc_trial_start"
        private const val AF_PURCHASE_WORKBOOK = "rc_non_subscription_purchase_1"
        private const val AF_PURCHASE_25 = "af_purchase_25"
        private const val AF_SUBSCRIPTION_12M = "initial_subscription_12m"
        private const val AF_SUBSCRIPTION_3M = "initial_subscription_3m"
        private const val AF_PURCHASE_WORKBOOKS_BUNDLE = "rc_non_subscription_purchase_2"
    }

    fun trackRegistration(loginInfo: LoginInfo) {
        // Only a Facebook login with a non-null id adds fb_login_id; any other login type, or a
        // null id, sends an empty map.
        val customData = (loginInfo as? LoginInfo.Facebook)?.id
            ?.let { mapOf("fb_login_id" to it) } ?: emptyMap()
        trackEvent(AFInAppEventType.COMPLETE_REGISTRATION, customData)
    }

    /**
     * The Timber line is written right after logEvent returns, since no listener is passed, so it
     * records the call being made and does not confirm delivery.
     */
    fun trackEvent(name: String, customData: Map<String, Any>) {
        appsFlyer.logEvent(context, name, customData)
        Timber.tag("AppsFlyerAnalytics").d(
            "Event sent\n" +
                    "Name: $name\n" +
                    "Params:\n$customData"
        )
    }
}
