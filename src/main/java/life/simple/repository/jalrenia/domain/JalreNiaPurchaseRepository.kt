/*
 * Implements PurchaseRepository by delegating purchases, live data and content status to
 * RevenueCatPurchaseRepository while combining its subscription status with Palta's. Each
 * RevenueCat status emission is merged with the Palta status for the current user, or with the
 * last saved status if Palta fails. The merged status is then written to AppPreferences and
 * analytics, and only after that posted to the delegate's live data. The active SKU is likewise
 * zipped from both sources, and RevenueCat's SKU is preferred.
 */
package life.simple.repository.jalrenia.domain

import android.app.Activity
import com.google.gson.Gson
import com.revenuecat.purchases.models.StoreProduct
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.jalrenia.IsJalreNiaPurchasesEnabled
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.purchase.analytics.trackSubscriptionStatus
import life.simple.repository.purchase.repository.PurchaseRepository
import life.simple.repository.purchase.repository.RevenueCatPurchaseRepository
import life.simple.repository.user.UserLiveData
import timber.log.Timber

class JalreNiaPurchaseRepository(
    private val user: UserLiveData,
    private val gson: Gson,
    private val appPreferences: AppPreferences,
    private val paltaSubscriptionStatusManager: PaltaSubscriptionManager,
    private val revenuecatDelegate: RevenueCatPurchaseRepository,
    private val isJalreNiaPurchasesEnabled: IsJalreNiaPurchasesEnabled,
    private val simpleAnalytics: SimpleAnalytics
) : PurchaseRepository {

    /**
     * Combines one RevenueCat status and one Palta status into the single status the rest of the
     * chain sees.
     */
    private val subscriptionsMerger: SubscriptionsMerger = SubscriptionsMerger.Impl()

    /**
     * Merging comes first, then persisting and reporting, and only then the live-data post, so
     * observers are updated after the preference writes are posted.
     */
    override val subscriptionStatusObservable: Observable<SubscriptionStatus> =
        revenuecatDelegate.subscriptionStatusObservable
            .flatMap(::getPaltaSubscription)
            .flatMap(::updateSubscription)
            .doOnNext(::updateSubscriptionStatusLive)

    private fun getPaltaSubscription(revenuecat: SubscriptionStatus): Observable<SubscriptionStatus> {
        // With no logged-in user the id falls back to an empty string.
        val paltaSubscription =
            paltaSubscriptionStatusManager.observablePaltaSubscriptionStatus(user.value?.id ?: "")
        // Fall back to the last saved status when the Palta request fails
        val savedStatus = appPreferences.getSubscriptionStatus().get() ?: ""
        // The cache is read each time a RevenueCat status arrives. An empty or unparsable saved
        // value becomes SubscriptionStatus.unknown.
        val cachedStatus = if (savedStatus.isEmpty()) {
            SubscriptionStatus.unknown
        } else {
            try {
                gson.fromJson(savedStatus, SubscriptionStatus::class.java)
            } catch (e: Exception) {
                Timber.d(e)
                SubscriptionStatus.unknown
            }
        }
        // Only errors fall back to the cache. Each Palta emission is merged with the RevenueCat
        // status captured for this call.
        return paltaSubscription
            .onErrorReturnItem(cachedStatus)
            .map { palta -> subscriptionsMerger.merge(revenuecat, palta) }
    }

    /**
     * Runs the side effects first and then re-emits the same status unchanged.
     */
    private fun updateSubscription(subscriptionStatus: SubscriptionStatus): Observable<SubscriptionStatus> =
        Completable.fromCallable {
            val userSubscribed = subscriptionStatus.userSubscribed()
            val activeSku = subscriptionStatus.activeAndNotSubscriptionProductIds
                .toSet()
            // Ads are shown exactly when the user is not subscribed: if userSubscribed() is false,
            // shouldShowAds is posted true and isSubscriptionActive false.
            appPreferences.getShouldShowAds().postValue(!userSubscribed)
            appPreferences.getSubscribedSkuList().postValue(activeSku)
            appPreferences.getIsSubscriptionActive().postValue(userSubscribed)
            // This JSON is what getPaltaSubscription reads back as its fallback.
            appPreferences.getSubscriptionStatus().postValue(gson.toJson(subscriptionStatus))

            // subscriptionEver is only set to true here and never cleared, so it records any
            // earlier subscribed status.
            if (userSubscribed) {
                appPreferences.getSubscriptionEver().postValue(true)
            }

            // has_premium is reported twice: through a property command limited to PALTA, and
            // through setUserProperty.
            simpleAnalytics.apply {
                sendUserProperties(
                        UserPropertyCommand().apply {
                            put("has_premium", subscriptionStatus.userSubscribed().toString())
                        },
                        listOf(AnalyticsType.PALTA)
                )
                setUserProperty(subscriptionStatus.userSubscribed().toString()
                        , "has_premium")

                trackSubscriptionStatus(this, subscriptionStatus)
            }
        }
                .andThen(Observable.just(subscriptionStatus))

    /**
     * subscriptionStatusLiveData returns this same delegate object, so posting here makes it show
     * the merged status.
     */
    private fun updateSubscriptionStatusLive(subscriptionStatus: SubscriptionStatus) {
        revenuecatDelegate.subscriptionStatusLiveData.postValue(subscriptionStatus)
    }

    override fun updateSubscriptionStatus(subscriptionStatus: SubscriptionStatus) {
        revenuecatDelegate.updateSubscriptionStatus(subscriptionStatus)
    }

    override fun queryPurchasesAsync() = revenuecatDelegate.queryPurchasesAsync()

    override fun launchBillingFlow(activity: Activity, storeProduct: StoreProduct) =
        revenuecatDelegate.launchBillingFlow(activity, storeProduct)

    override val subscriptionStatusLiveData
        get() = revenuecatDelegate.subscriptionStatusLiveData

    override fun activeSubscriptionSku(): Single<String> {
        // A RevenueCat failure becomes the empty SKU, which lets the Palta SKU be used instead of
        // failing the zip.
        val revenuecatSkuObservable = revenuecatDelegate.activeSubscriptionSku()
            .onErrorReturnItem(EMPTY_SKU)
            .toObservable()
        val paltaSkuObservable =
            paltaSubscriptionStatusManager.getCurrentTypeOfActiveSubscription(user.value?.id ?: "")
        // RevenueCat's SKU wins; Palta's is used only when RevenueCat has none
        return Observable.zip(
            revenuecatSkuObservable,
            paltaSkuObservable,
            BiFunction { revenuecatSku: String, paltaSku: String ->
                if (revenuecatSku.isEmpty()) paltaSku else revenuecatSku
            }
        ).first(EMPTY_SKU)
    }

    override val retailAvailableData
        get() = revenuecatDelegate.retailAvailableData

    override fun getContentStatus(): ContentStatus = revenuecatDelegate.getContentStatus()

    private companion object {
        // Means no active SKU and drives the fallback to Palta's SKU.
        const val EMPTY_SKU = ""
    }
}
