/*
 * Sends events to AppsFlyer and writes each one to the debug log through trackEvent. trackPurchase
 * sends af_purchase first. It may then send one extra event, chosen by free trial, subscription
 * length or workbook type, and then an af_purchase_25 event, all with the same revenue parameters.
 * trackRegistration always sends a registration event, carrying the Facebook login id when there
 * is one.
 */
package life.simple.analytics

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.revenuecat.purchases.models.StoreProduct
import life.simple.core.login.model.LoginInfo
import life.simple.di.scope.ApplicationScope
import life.simple.model.user.UserModel
import life.simple.model.workbook.getWorkbookProductDefaults
import life.simple.repository.purchase.utils.toJavaPeriod
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import timber.log.Timber

@ApplicationScope
class AppsFlyerAnalytics(
    private val context: Context,
    private val appsFlyer: AppsFlyerLib,
    remoteConfigElements: SimpleRemoteConfigElements
) {

    fun trackEvent(name: String, params: Map<String, Any>) {
        appsFlyer.logEvent(context, name, params)
        Timber.tag("AppsFlyerAnalytics").d("Event sent\nName: $name\nParams:\n$params")
    }

    fun trackPurchase(storeProduct: StoreProduct, userModel: UserModel?) {
        // Price is given in micros; 70% of it is reported as revenue
        val revenue = (storeProduct.price.amountMicros / 1_000_000.0f) * 0.7f
        val sku = storeProduct.sku
        val currency = storeProduct.price.currencyCode

        val revenueParams = mapOf(
            "af_content_id" to sku,
            "af_revenue" to revenue,
            "af_currency" to currency
        )

        trackEvent("af_purchase", revenueParams)

        // A product without a period counts as zero months.
        val period = storeProduct.period.toJavaPeriod() ?: java.time.Period.ZERO
        val monthsInPeriod = period.months
        // Years are folded into months and days are ignored: P1Y gives 12 and P1Y3M gives 15,
        // while P7D or a missing period gives 0.
        val totalMonths = period.years * 12 + monthsInPeriod

        // The branches are checked in order, so a 12-month product with a free trial sends
        // rc_trial_start only. Other lengths fall back to a workbook lookup by sku, and an
        // unmatched sku sends no extra event.
        val additionalEvent = when {
            storeProduct.subscriptionOptions?.freeTrial != null -> "rc_trial_start"
            totalMonths == 3 -> "initial_subscription_3m"
            totalMonths == 12 -> "initial_subscription_12m"
            else -> {
                when (getWorkbookProductDefaults().firstOrNull { it.id == storeProduct.sku }
                    ?.type) {
                    "nutrition_workbook", "workout_workbook" -> "rc_non_subscription_purchase_1"
                    "workbooks_bundle" -> "rc_non_subscription_purchase_2"
                    else -> null
                }
            }
        }
        if (additionalEvent != null) {
            trackEvent(additionalEvent, revenueParams)
        }

        /* Extra purchase event for users aged 25 and over */
        val is25PurchaseSent = userModel?.age?.let { age ->
            age >= 25
        } ?: false
        // A null user or a null age counts as under 25, so no extra event is sent.
        if (is25PurchaseSent) {
            trackEvent("af_purchase_25", revenueParams)
        }

    }

    fun trackRegistration(loginInfo: LoginInfo?) {
        // A non-Facebook login, a null loginInfo or a Facebook login with a null id all give an
        // empty map; the event is sent in every case.
        val map = if (loginInfo is LoginInfo.Facebook) {
            loginInfo.id?.let {
                mapOf("fb_login_id" to it)
            }
        } else {
            null
        } ?: emptyMap()
        trackEvent(
            "af_complete_registration",
            map
        )
    }
}
