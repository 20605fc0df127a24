/*
 * Reports a first session and a purchase to the backend, each as a flat string map describing the
 * device, its advertising ids and install attribution. Both track methods build the map inside a
 * Single, post it, resubscribe up to three times on error, run on the io scheduler, and log only
 * failures. The two requests differ only in the source string and the endpoint. attributionData is
 * set from outside and read when the map is built, so whatever it holds at that moment is what
 * gets sent.
 */
package life.simple.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.time.OffsetDateTime
import java.util.Locale
import java.util.TimeZone
import life.simple.BuildConfig
import life.simple.util.carrierName
import life.simple.util.clean
import life.simple.util.screenHeight
import life.simple.util.screenWidth
import timber.log.Timber

class PurchaseTracker(
    private val context: Context,
    private val appsFlyer: AppsFlyerLib,
    private val preferences: SharedPreferences
) {

    /**
     * Install attribution data; its whitelisted non-null entries are sent with prefix "attr_"
     */
    var attributionData: Map<String, Any?> = mapOf()

    data class TrackResult(val success: Boolean = false, val message: String? = null)

    @SuppressLint("CheckResult")
    fun trackFirstSession(userId: String, purchaseDate: OffsetDateTime) {
        // The callable runs again on every subscription, so each retry re-reads the advertising id
        // and the attribution data.
        SingleFromCallable { prepareRequest(BuildConfig.API_SOURCE, userId, purchaseDate) }
            .flatMap { RepositoryServer.API.SERVICE.postFirstSession(it) }
            .retry(3)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = {}
            )
    }

    @SuppressLint("CheckResult")
    fun trackPurchase(userId: String, purchaseDate: OffsetDateTime) {
        SingleFromCallable { prepareRequest(BuildConfig.OPP_API_SOURCE, userId, purchaseDate) }
            .flatMap { RepositoryServer.API.SERVICE.postPurchase(it) }
            .retry(3)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { Timber.e(it); }
            )
    }

    /**
     * The trialId parameter is sent as guid, and callers pass their user id here.
     */
    private fun prepareRequest(
        source: String,
        trialId: String,
        trialSubscriptionDate: OffsetDateTime
    ): Map<String, String> {
        // This blocking call can throw. On any exception info is null, so idfa is dropped later
        // and limit_ad_tracking_enabled becomes the literal string "null" rather than failing the
        // request.
        val info: AdvertisingIdClient.Info? = try {
            AdvertisingIdClient.getAdvertisingIdInfo(context)
        } catch (e: Exception) {
            Timber.e(e)
            null
        }

        val tags = mutableMapOf(
            "type" to source,
            "idfa" to info?.id,
            "guid" to trialId,
            "afid" to appsFlyer.getAppsFlyerUID(context),
            "limit_ad_tracking_enabled" to info?.isLimitAdTrackingEnabled.toString(),
            "ad_tracking_enabled" to "NaN",
            "ext_app_version" to "6.4.20",
            "platform" to "android",
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "ext_phone_model" to (Build.MODEL.run {
                // For example, model "Pixel 5" with manufacturer "Google" becomes "Google Pixel
                // 5", while a model that already starts with the manufacturer is only cleaned.
                if (this.startsWith(Build.MANUFACTURER)) {
                    this.clean()
                } else {
                    "${Build.MANUFACTURER.clean()} $this"
                }
            } ?: ""),
            "ext_locale" to Locale.getDefault().toString(),
            "ext_timezone" to TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT),
            "ext_timezone_string" to TimeZone.getDefault().id,
            "ext_carrier" to context.carrierName(),
            "ext_screen_width" to context.screenWidth().toString(),
            "ext_screen_height" to context.screenHeight().toString(),
            "ext_screen_density" to context.resources.displayMetrics.density.toString(),
            "ext_cpu_cores" to Runtime.getRuntime().availableProcessors().toString(),
            "created_at" to trialSubscriptionDate.toEpochSecond().toString()
        )

        // Only these five keys pass, non-null and prefixed. For example {"campaign": "x", "foo":
        // 1, "ad_id": null} adds just attr_campaign = "x".
        tags += attributionData
            .filterKeys {
                arrayOf("media_source", "campaign", "ad_id", "campaign_id", "adset_id").contains(it)
            }
            .filterValues {
                it != null
            }
            .mapKeys { "attr_${it.key}" }
            .mapValues { it.value.toString() }

        // Drops null entries, such as idfa when no advertising info was read, so the !! cannot
        // fail and the result type is non-null.
        return tags.filterValues { it != null }.mapValues { it.value!! }
    }
}
