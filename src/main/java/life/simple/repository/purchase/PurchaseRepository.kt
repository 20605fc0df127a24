/*
 * Tracks the signed-in user's subscription through RevenueCat's Purchases SDK and publishes it as
 * a SubscriptionStatus. A forever-observer on the user LiveData configures the SDK for the first
 * user with an id and aliases later users. After that, day changes, purchases, restores and
 * aliasing fetch purchaser info and pass it to setUpStatus. setUpStatus classifies the info as
 * trial, active or no subscription, loading offerings for pro users. It hands the result to
 * publishStatus, which feeds the LiveData, the BehaviorSubject and the stored fallback used when
 * offerings fail to load.
 */
package life.simple.repository.purchase

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.android.billingclient.api.SkuDetails
import com.google.gson.Gson
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.getPurchaserInfoWith
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.time.OffsetDateTime
import java.time.Period
import life.simple.analytics.SimpleAnalytics
import life.simple.prefs.AppPreferences
import life.simple.repository.user.UserLiveData
import life.simple.repository.user.model.UserModel
import life.simple.util.toZonedDateTime
import org.reactivestreams.Subscriber
import timber.log.Timber

class PurchaseRepository(
    context: Context,
    userLiveData: UserLiveData,
    private val appPreferences: AppPreferences,
    private val gson: Gson,
    private val simpleAnalytics: SimpleAnalytics,
    private val sharedPreferences: SharedPreferences
) {

    /**
     * Guards the one-time SDK configuration and is only read and set inside onUserChanged.
     */
    private var initialized = false

    private val currentDay = appPreferences.currentDay

    /**
     * Written with postValue, so observers receive it on the main thread, and rapid updates may
     * collapse into the last one.
     */
    val subscriptionStatus = MutableLiveData<SubscriptionStatus>()

    /**
     * Receives the same statuses as subscriptionStatus, but synchronously, and as a
     * BehaviorSubject it replays the latest status to each new subscriber.
     */
    val subject = BehaviorSubject.create<SubscriptionStatus>()

    // Refreshes the subscription status whenever the current day changes
    private val currentDayObserver = Observer<Int> {
        Purchases.sharedInstance.getPurchaserInfoWith(
            onError = {
                Timber.w(it.message)
            },
            onSuccess = {
                setUpStatus(it)
            }
        )
    }

    /**
     * Registered in init and never removed, so every user emission during the repository's
     * lifetime reaches onUserChanged.
     */
    private val observer = Observer<UserModel> { model ->
        onUserChanged(context, model)
    }

    init {
        userLiveData.observeForever(observer)
    }

    private fun onUserChanged(context: Context, model: UserModel) {
        // Models without an id are ignored, so the SDK stays unconfigured until a user with an id
        // arrives.
        val userId = model.id ?: return
        if (!initialized) {
            Purchases.debugLogsEnabled = false
            Purchases.configure(context, API_KEY, model.id)
            Purchases.sharedInstance.allowSharingPlayStoreAccount = true
            // Attached only after configure because LiveData delivers its current value on
            // registration, and the observer uses Purchases.sharedInstance at once.
            currentDay.observeForever(currentDayObserver)
            initialized = true
            // This first offerings load only feeds prices to analytics; a failure is logged and no
            // status is published.
            Purchases.sharedInstance.getOfferingsWith(
                onError = { Timber.e(Exception(it.message)) },
                onSuccess = { offerings ->
                    offerings.current?.availablePackages?.let{ availablePackages ->
                        simpleAnalytics.updateBrazeUserPrices(availablePackages)
                    }
                }
            )
        } else {
            // The id the SDK currently holds, which is compared with the incoming user id below.
            val purchasedUserId = Purchases.sharedInstance.appUserID
            // A different user logged in: link the new id to the existing RevenueCat user
            if (userId.isNotEmpty() && purchasedUserId.isNotEmpty() && userId != purchasedUserId) {
                Purchases.sharedInstance.createAlias(
                    userId,
                    object : ReceivePurchaserInfoListener {
                        override fun onError(error: PurchasesError) {
                            Timber.w(error.message)
                        }

                        // After aliasing, purchaser info is fetched again and the status is
                        // rebuilt for the linked user.
                        override fun onReceived(purchaserInfo: PurchaserInfo) {
                            Purchases.sharedInstance.getPurchaserInfoWith(
                                onError = {
                                    Timber.w(it.message)
                                },
                                onSuccess = {
                                    setUpStatus(it)
                                }
                            )
                        }
                    }
                )
                // The four stored price keys are cleared before offerings are refetched, so they
                // hold none of the previous user's values while the request is pending.
                sharedPreferences.edit().remove("braze_user_prices").remove("braze_user_introductory_prices").remove("braze_user_weekly_prices").remove("braze_user_product_ids").apply()
                Purchases.sharedInstance.getOfferingsWith(
                    onError = { Timber.e(Exception(it.message)) },
                    onSuccess = { offerings ->
                        offerings.current?.availablePackages?.let { availablePackages ->
                            simpleAnalytics.updateBrazeUserPrices(availablePackages)
                        }
                    }
                )
            }
        }
    }

    private fun saveLastSuccessStatus(status: SubscriptionStatus) {
        // The preference write runs on the single-thread scheduler, so saves run one at a time in
        // call order; errors are only logged.
        Completable.fromCallable { appPreferences.subscriptionStatusPref.postValue(gson.toJson(status)) }
            .subscribeOn(Schedulers.single())
            .subscribeBy(
                onError = Timber::e,
                onComplete = {
                }
            )
    }

    fun makePurchase(
        activity: Activity,
        skuDetails: SkuDetails
    ): Single<PurchaserInfo> {
        // MakePurchaseCallback emits the purchaser info and completes, or fails with the
        // user-cancelled flag; doOnSuccess rebuilds the status before the caller's success handler
        // runs.
        return Single.fromPublisher<PurchaserInfo> { publisher: Subscriber<in PurchaserInfo> ->
            val listener = MakePurchaseCallback(publisher)

            Purchases.sharedInstance.purchaseProduct(activity, skuDetails, listener)
        }.doOnSuccess(this::setUpStatus)
    }

    fun publishStatus(status: SubscriptionStatus) {
        // Only TRIAL and ACTIVE count as having a subscription; every other type sets
        // hasNoActiveSubscription to true.
        val hasSubscription = status.type == SubscriptionStatusType.TRIAL || status.type == SubscriptionStatusType.ACTIVE
        // Skipping UNKNOWN keeps such a result from overwriting the stored status that setUpStatus
        // falls back on.
        if (status.type != SubscriptionStatusType.UNKNOWN) {
            saveLastSuccessStatus(status)
        }
        appPreferences.hasNoActiveSubscription.postValue(!hasSubscription)
        subscriptionStatus.postValue(status)
        subject.onNext(status)
    }

    fun getProducts(): Single<List<Package>> {
        // Emits the current offering's packages without touching the subscription status; errors
        // and a missing offering both fail the Single.
        return Single.fromPublisher<List<Package>> { publisher: Subscriber<in List<Package>> ->
            Purchases.sharedInstance.getOfferingsWith(
                onError = ProductsErrorHandler(publisher),
                onSuccess = ProductsOfferingsHandler(publisher)
            )
        }
    }

    fun restoreSubscription(): Single<PurchaserInfo> {
        // Restores reuse the purchase flow: the info is emitted once, and doOnSuccess rebuilds the
        // status before subscribers see success.
        return Single.fromPublisher<PurchaserInfo> { publisher: Subscriber<in PurchaserInfo> ->
            val listener = RestoreSubscriptionListener(publisher)
            Purchases.sharedInstance.restorePurchases(listener)
        }.doOnSuccess(this::setUpStatus)
    }

    fun setUpStatus(info: PurchaserInfo) {
        val activeEntitlements = info.entitlements.active
        // purchasedSkus lists every SKU ever purchased, and allPurchasedSkus joins active
        // subscriptions with one-time product ids; both go into every status built here.
        val purchasedSkus = info.allPurchasedSkus.toList()
        val activeSubscriptions = info.activeSubscriptions
        val purchasedProducts = info.nonSubscriptionTransactions.map { it.productId }
        val allPurchasedSkus = activeSubscriptions + purchasedProducts
        // For example, active keys {"paypal", "x"} give true and {"x"} gives false, since only
        // exact names in PRO_ENTITLEMENTS count.
        val hasPro = activeEntitlements.keys.any { PRO_ENTITLEMENTS.contains(it) }
        if (hasPro) {
            // Falls back to the last saved status when the offerings can't be loaded
            val onError = { e: PurchasesError ->
                Timber.d("name-${e.code.name}" +
                        "\nmessage-${e.message}\nunderlyingErrorMessage-${e.underlyingErrorMessage}")
                val status = appPreferences.subscriptionStatusPref.get().let {
                    // Nothing is stored yet, so UNKNOWN is published with the SKU and entitlement
                    // lists just read from info.
                    if (it.isNullOrEmpty()) {
                        SubscriptionStatus(
                            SubscriptionStatusType.UNKNOWN,
                            SubscriptionInfo.Unknown,
                            purchasedSkus,
                            activeEntitlements.keys.toList(),
                            allPurchasedSkus.toList()
                        )
                    } else {
                        // A stored status that Gson can't parse also becomes UNKNOWN; a parsed one
                        // is republished as stored, including its own SKU lists rather than those
                        // in info.
                        try {
                            gson.fromJson(it, SubscriptionStatus::class.java)
                        } catch (e: Exception) {
                            SubscriptionStatus(
                                SubscriptionStatusType.UNKNOWN,
                                SubscriptionInfo.Unknown,
                                purchasedSkus,
                                activeEntitlements.keys.toList(),
                                allPurchasedSkus.toList()
                            )
                        }
                    }
                }
                publishStatus(status)
            }
            // Uses the last active pro entitlement in map order; hasPro guarantees one exists, so
            // last() can't throw. Its latestPurchaseDate becomes dateStart, and its expirationDate
            // becomes dateEnd, with null replaced by now plus 100 years.
            val onReceivedProducts = { offerings: Offerings ->
                val activeEntitlementsInfo = activeEntitlements
                    .filterKeys { PRO_ENTITLEMENTS.contains(it) }
                    .values.last()
                val product = offerings.current?.availablePackages
                    ?.firstOrNull {
                        // Picks the package whose product's f() equals the entitlement's
                        // productIdentifier; if none matches, product stays null.
                        it.product.f() == activeEntitlementsInfo.productIdentifier
                    }?.product
                val isInTrial = activeEntitlements.values.none {
                    it.periodType == PeriodType.NORMAL || it.periodType == PeriodType.INTRO
                }
                val dateStartedStatus =
                    activeEntitlementsInfo.latestPurchaseDate.toZonedDateTime().toOffsetDateTime()
                val dateEndStatus =
                    activeEntitlementsInfo.expirationDate?.toZonedDateTime()?.toOffsetDateTime()
                        ?: OffsetDateTime.now().plusYears(100)
                val unsubscribeDetected = activeEntitlementsInfo.unsubscribeDetectedAt != null
                val storeType = StoreType.from(activeEntitlementsInfo.store, activeEntitlementsInfo.identifier)
                if (isInTrial) {
                    // The strings from a() and g() go through Period.parse, which throws on text
                    // that isn't an ISO-8601 period; a missing product or null string gives
                    // Period.ZERO.
                    val freeTrialPeriod = product?.a()?.let { Period.parse(it) }
                        ?: Period.ZERO
                    val subscriptionPeriod = product?.g()?.let { Period.parse(it) }
                        ?: Period.ZERO
                    // Without a matched product, the price is the literal "Unknown" and productId
                    // is null.
                    val productPrice = product?.c() ?: "Unknown"
                    val productId = product?.f()
                    val trial = SubscriptionInfo.Trial(
                        productId = productId,
                        dateStart = dateStartedStatus,
                        dateEnd = dateEndStatus,
                        price = productPrice,
                        subscriptionPeriod,
                        freeTrialPeriod,
                        unsubscribeDetected,
                        storeType
                    )
                    val status =
                        SubscriptionStatus(
                            SubscriptionStatusType.TRIAL,
                            trial,
                            purchasedSkus,
                            activeEntitlements.keys.toList(),
                            allPurchasedSkus.toList()
                        )
                    publishStatus(status)
                } else {
                    val subscriptionPeriod = product?.g()?.let { Period.parse(it) }
                        ?: Period.ZERO
                    // productId comes from the entitlement, so it is set even when no package
                    // matched; only the period depends on the product.
                    val active = SubscriptionInfo.Active(
                        productId = activeEntitlementsInfo.productIdentifier,
                        dateStart = dateStartedStatus,
                        dateEnd = dateEndStatus,
                        subscriptionPeriod,
                        unsubscribeDetected,
                        storeType
                    )
                    val status =
                        SubscriptionStatus(
                            SubscriptionStatusType.ACTIVE,
                            active,
                            purchasedSkus,
                            activeEntitlements.keys.toList(),
                            allPurchasedSkus.toList()
                        )
                    publishStatus(status)
                }
            }
            // Pro users get their status from this callback, so it is published later and
            // asynchronously, while non-pro users get it synchronously below.
            Purchases.sharedInstance.getOfferingsWith(
                onError = onError,
                onSuccess = onReceivedProducts
            )
        } else {
            // Active entitlements outside PRO_ENTITLEMENTS still lead to NO_SUBSCRIPTION.
            val status = SubscriptionStatus(
                type = SubscriptionStatusType.NO_SUBSCRIPTION,
                info = SubscriptionInfo.NoSubscription,
                purchasedSkus = purchasedSkus,
                activeEntitlements = activeEntitlements.keys.toList(),
                allPurchasedSkus = allPurchasedSkus.toList()
            )
            publishStatus(status)
        }
    }

    companion object {
        private const val API_KEY = "REVENUECAT_API_KEY"

        const val YEAR_WITH_TRIAL = "year_trial"

        /**
         * Entitlement keys that count as pro in setUpStatus; matching uses exact, case-sensitive
         * string equality.
         */
        private val PRO_ENTITLEMENTS = listOf("pro", "paypal", "paypal_7d_1y", "braintree")
    }
}
