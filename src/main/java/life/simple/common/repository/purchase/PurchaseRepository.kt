/*
 * Turns RevenueCat purchaser info into a SubscriptionStatus and broadcasts it through LiveData, a
 * BehaviorSubject and a JSON copy kept in AppPreferences. The init block configures the Purchases
 * SDK the first time the observed user has an id. After that it refetches purchaser info whenever
 * the current-day preference emits, and it aliases the SDK user when the app user id changes.
 * Every fetch, and both consumers, go through applyPurchaserInfo, which looks up the current
 * offerings to build Active or Trial info and hands the result to publishStatus. If the offerings
 * cannot be loaded, the last persisted status is published again instead.
 */
package life.simple.common.repository.purchase

import android.content.Context
import android.support.v4.media.session.MediaSessionCompat
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.getPurchaserInfoWith
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import io.reactivex.Completable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import life.simple.common.livedata.UserLiveData
import life.simple.common.prefs.AppPreferences
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.Period
import timber.log.Timber

class PurchaseRepository(
    context: Context,
    userLiveData: UserLiveData,
    private val appPreferences: AppPreferences,
    private val gson: Gson
) {
    companion object {
        /**
         * With active entitlements, the status is published later from the asynchronous offerings
         * callback. Without them, it is published before this returns.
         */
        @JvmStatic
        fun applyPurchaserInfo(
            purchaseRepository: PurchaseRepository,
            purchaserInfo: PurchaserInfo
        ) {
            val activeSubscriptions: Map<String, EntitlementInfo> =
                purchaserInfo.entitlements.active
            val allPurchases = purchaserInfo.allPurchasedSkus.toList()
            // No active entitlements: the status is published immediately as type ACTIVE with
            // SubscriptionInfo.NoSubscription, so publishStatus hides the subscribe button.
            if (activeSubscriptions.isNotEmpty()) {
                Purchases.sharedInstance.getOfferingsWith(
                    { errorResult ->
                        Timber.d("name-${errorResult.code.name}\nmessage-${errorResult.message}\nunderlyingErrorMessage-${errorResult.underlyingErrorMessage}")
                        // Offerings failed, so the JSON last saved by publishStatus is reused. A
                        // null or empty preference, or JSON that Gson cannot parse, yields UNKNOWN
                        // instead. publishStatus never persists UNKNOWN, so the cached value
                        // survives.
                        val status =
                            purchaseRepository.appPreferences.lastPurchaseStatus.getValueOrDefault()

                        val subscriptionStatus = if (status.isNullOrEmpty()) {
                            SubscriptionStatus(
                                SubscriptionStatusType.UNKNOWN,
                                SubscriptionInfo.Unknown,
                                allPurchases
                            )
                        } else {
                            try {
                                purchaseRepository.gson.fromJson(
                                    status,
                                    SubscriptionStatus::class.java
                                )
                            } catch (ex: Exception) {
                                SubscriptionStatus(
                                    SubscriptionStatusType.UNKNOWN,
                                    SubscriptionInfo.Unknown,
                                    allPurchases
                                )
                            }
                        }
                        purchaseRepository.publishStatus(subscriptionStatus)
                    },
                    { offerings ->
                        val activeSubscription = activeSubscriptions.entries.last().value
                        // skuDetails is null when there is no current offering or no package
                        // matches. In that case both periods fall back to Period.i and the price
                        // falls back to "Unknown".
                        val skuDetails =
                            offerings.current?.availablePackages?.find { productDetails ->
                                productDetails.product.d() == activeSubscription.productIdentifier
                            }?.product

                        // true when any active entitlement is in a normal or intro period
                        val hasSubscription =
                            activeSubscriptions.any { (_, entitlementInfo) ->
                                entitlementInfo.periodType == PeriodType.NORMAL || entitlementInfo.periodType == PeriodType.INTRO
                            }
                        // Example: a single active entitlement with periodType TRIAL gives
                        // hasSubscription false, so Trial info is built and the status type
                        // becomes TRIAL.
                        val appSubscription =
                            if (hasSubscription) {
                                val subscriptionPeriod =
                                    skuDetails?.e()?.let { Period.e(it) } ?: Period.i
                                SubscriptionInfo.Active(
                                    MediaSessionCompat.M3(activeSubscription.latestPurchaseDate, false, 1).i0(),
                                    activeSubscription.expirationDate
                                        ?.let { MediaSessionCompat.M3(it, false, 1).i0() } ?: OffsetDateTime.X().k0(100),
                                    subscriptionPeriod,
                                    activeSubscription.unsubscribeDetectedAt != null,
                                    StoreType.fromStore(
                                        activeSubscription.store,
                                        activeSubscription.identifier
                                    )
                                )
                            } else {
                                val introPeriod =
                                    skuDetails?.a()?.let { Period.e(it) } ?: Period.i
                                val subscriptionPeriod =
                                    skuDetails?.e()?.let { Period.e(it) } ?: Period.i
                                val publicPrice = skuDetails?.b?.optString("price") ?: "Unknown"
                                SubscriptionInfo.Trial(
                                    MediaSessionCompat.M3(activeSubscription.latestPurchaseDate, false, 1).i0(),
                                    activeSubscription.expirationDate
                                        ?.let { MediaSessionCompat.M3(it, false, 1).i0() } ?: OffsetDateTime.X().k0(100),
                                    publicPrice,
                                    subscriptionPeriod,
                                    introPeriod,
                                    activeSubscription.unsubscribeDetectedAt != null,
                                    StoreType.fromStore(
                                        activeSubscription.store,
                                        activeSubscription.identifier
                                    )
                                )
                            }
                        val subscriptionStatus = SubscriptionStatus(
                            if (hasSubscription) SubscriptionStatusType.ACTIVE else SubscriptionStatusType.TRIAL,
                            appSubscription,
                            allPurchases
                        )
                        purchaseRepository.publishStatus(subscriptionStatus)
                    }
                )
            } else {
                purchaseRepository.publishStatus(
                    SubscriptionStatus(
                        SubscriptionStatusType.ACTIVE,
                        SubscriptionInfo.NoSubscription,
                        allPurchases
                    )
                )
            }
        }

    }

    /**
     * Set after the first configure call. It stops the SDK from being configured twice and keeps
     * the refreshTrigger observer from being registered more than once.
     */
    var configured = false

    /**
     * LiveData observers get the status later on the main thread through postValue, while
     * statusSubject subscribers receive it synchronously on the caller's thread.
     */
    fun publishStatus(status: SubscriptionStatus) {
        val hasSubscriptionOrTrial = status.type == SubscriptionStatusType.TRIAL
                || status.type == SubscriptionStatusType.ACTIVE
        // UNKNOWN is never persisted, so a failed lookup cannot overwrite the last good status
        // that the offerings-error path reads back.
        if (status.type != SubscriptionStatusType.UNKNOWN) {
            // The write runs on the Rx single scheduler, so saves happen one after another away
            // from the caller's thread. Failures are only logged.
            val source = Completable.fromCallable {
                appPreferences
                    .lastPurchaseStatus
                    .postValue(gson.toJson(status))
            }.subscribeOn(Schedulers.single())
            source.subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onComplete = {}
            )
        }
        // Example: TRIAL or ACTIVE (including ACTIVE with NoSubscription) stores false, while
        // UNKNOWN stores true.
        appPreferences.needToShowSubscribeButtonOnMainScreen.postValue(!hasSubscriptionOrTrial)
        statusLiveData.postValue(status)
        // The BehaviorSubject keeps the latest status and replays it to each new subscriber.
        statusSubject.onNext(status)
    }


    /**
     * Kotlin initialises these properties in declaration order before the init block below runs.
     * That block uses refreshTrigger right away if userLiveData already holds a value, so the
     * declarations must stay above it.
     */
    val statusLiveData: MutableLiveData<SubscriptionStatus> = MutableLiveData()
    val statusSubject: BehaviorSubject<SubscriptionStatus> = BehaviorSubject.create()
    private val refreshTrigger = appPreferences.currentDay

    init {
        userLiveData.observeForever {
            if (it.id != null) {
                // On the first non-null id, the SDK is configured with that id as the app user id.
                if (!configured) {
                    Purchases.debugLogsEnabled = false
                    Purchases.configure(context, "REVENUECAT_API_KEY", it.id)
                    Purchases.sharedInstance.allowSharingPlayStoreAccount = true
                    // refreshTrigger is appPreferences.currentDay. Each emission, including any
                    // value it already holds, fetches purchaser info and republishes the status.
                    refreshTrigger.observeForever {
                        Purchases.sharedInstance.getPurchaserInfoWith(
                            {
                                Timber.d(it.message)
                            },
                            {
                                applyPurchaserInfo(this, it)
                            }
                        )
                    }
                    configured = true
                } else {
                    // On later emissions, the new id is aliased to the SDK's current user only
                    // when both ids are non-empty and differ. Equal or empty ids do nothing.
                    val appUserId = Purchases.sharedInstance.appUserID
                    if (it.id.isNotEmpty()
                        && appUserId.isNotEmpty()
                        && it.id != appUserId
                    ) {
                        Purchases.sharedInstance.createAlias(
                            it.id,
                            object : ReceivePurchaserInfoListener {
                                override fun onError(error: PurchasesError) {
                                    Timber.d(error.message)
                                }

                                // The purchaserInfo passed in here is ignored; a fresh
                                // getPurchaserInfoWith result is applied instead.
                                override fun onReceived(purchaserInfo: PurchaserInfo) {
                                    Purchases.sharedInstance.getPurchaserInfoWith(
                                        {
                                            Timber.d(it.message)
                                        },
                                        {
                                            applyPurchaserInfo(this@PurchaseRepository, it)
                                        }
                                    )
                                }

                            }
                        )
                    }
                }
            }
        }
    }
}
