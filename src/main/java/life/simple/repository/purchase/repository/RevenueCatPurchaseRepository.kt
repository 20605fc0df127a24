/*
 * Turns RevenueCat customer data into a SubscriptionStatus, which is reported to analytics,
 * written to AppPreferences flags and emitted through a BehaviorSubject. The init block watches
 * the user model. The first onboarded user with an id configures the Purchases SDK and hooks day
 * changes and the free-content stream to status refreshes; a later, different id logs the SDK out
 * and then in again. Refreshes, restores, purchases and pending-purchase polling all pass
 * CustomerInfo to setUpStatus, which picks a status and hands it to publishStatus. While
 * postPendingStatus holds a pending status, publishStatus drops every other status until polling
 * sees the purchased SKUs.
 */
package life.simple.repository.purchase.repository

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.logInWith
import com.revenuecat.purchases.logOutWith
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.time.OffsetDateTime
import java.util.concurrent.TimeUnit
import life.simple.common.util.toZonedDateTime
import life.simple.core.analytics.AnalyticsType
import life.simple.core.analytics.SimpleAnalytics
import life.simple.core.analytics.UserPropertyCommand
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.preferences.feature.AppPreferences
import life.simple.repository.purchase.analytics.trackSubscriptionStatus
import life.simple.repository.purchase.analytics.updateBrazeUserPrices
import life.simple.repository.purchase.utils.toJavaPeriod
import life.simple.repository.purchase.utils.toPeriodOrZero
import life.simple.repository.user.UserLiveData
import org.reactivestreams.Subscriber
import timber.log.Timber

/**
 * Building this class registers a forever observer on userLiveData, so SDK setup happens as soon
 * as an onboarded user with an id arrives rather than on a separate call.
 */
class RevenueCatPurchaseRepository(
    context: Context,
    userLiveData: UserLiveData,
    private val appPreferences: AppPreferences,
    private val gson: Gson,
    private val simpleAnalytics: SimpleAnalytics,
    private val freeContentStatusDispatcher: FreeContentStatusDispatcher,
) : PurchaseRepository {

    /**
     * Both holders are seeded from the persisted status, so subscribers see the last known state
     * before the SDK answers; loadStoredStatus runs once for each, giving two separate objects.
     */
    val subscriptionStatusLiveData: MutableLiveData<SubscriptionStatus> = MutableLiveData(loadStoredStatus())
    val subscriptionStatusObservable: BehaviorSubject<SubscriptionStatus> = BehaviorSubject.createDefault(loadStoredStatus())
    /**
     * Starts as PAID, so until the free-content dispatcher emits, users without a pro entitlement
     * get NO_SUBSCRIPTION rather than TEMPORARY_FREE.
     */
    override var contentStatus: ContentStatus = ContentStatus.PAID
    private val currentDay = appPreferences.currentDay
    /**
     * Guards the one-time Purchases.configure call and decides whether a content-status change may
     * trigger a refresh.
     */
    private var initialized = false
    /**
     * While non-null, publishStatus returns early, so the status posted by postPendingStatus stays
     * visible until polling clears this field.
     */
    private var pendingStatus: SubscriptionStatus? = null
    /**
     * Starts as an empty disposable so the first dispose in postPendingStatus has nothing to
     * cancel.
     */
    private var pendingDisposable: Disposable = Disposables.empty()
    private var disposable = CompositeDisposable()

    init {
        userLiveData.observeForever { userModel ->
            if (userModel.isOnboarded != false) {
                userModel.id?.let { userId ->
                    val updateBrazeUserPricesFor = { offerings: Offerings ->
                        val availablePackages: List<Package>? = offerings.current?.availablePackages

                        availablePackages?.let {
                            simpleAnalytics.updateBrazeUserPrices(availablePackages, userId)
                        }
                    }

                    // Only the first qualifying emission configures the SDK; later emissions take
                    // the user-switch branch.
                    if (!initialized) {
                        Purchases.logLevel = LogLevel.INFO
                        Purchases.configure(
                            PurchasesConfiguration.Builder(context, "goog_REVENUECAT_API_KEY")
                                .appUserID(userId)
                                .build()
                        )
                        // Allows purchases tied to the device's Play Store account to be shared
                        // across app user ids.
                        Purchases.sharedInstance.allowSharingPlayStoreAccount = true
                        // Registered inside the one-time branch, so each day change triggers
                        // exactly one customer-info refresh.
                        currentDay.observeForever {
                            updateStatus()
                        }
                        // Set before the dispatcher subscription starts, so its emission is
                        // allowed to call updateStatus.
                        initialized = true
                        subscribeToFreeContentStatusDispatcher()

                        Purchases.sharedInstance.getOfferingsWith({ error ->
                            Timber.d(Exception(error.message))
                        }) { offerings ->
                            updateBrazeUserPricesFor(offerings)
                        }
                    } else {
                        // Compared against the SDK's current id to detect that a different account
                        // has signed in.
                        val currentUserId = Purchases.sharedInstance.appUserID

                        // Either id being empty, or both ids being equal, leaves the SDK alone;
                        // for example, a switch from "a" to "b" logs out and then in, while "a" to
                        // "a" does nothing.
                        if (userId.isNotEmpty() && currentUserId.isNotEmpty() && userId != currentUserId) {
                            // Log in with the new id only once the previous user is logged out
                            Purchases.sharedInstance.logOutWith({ printError ->
                                Timber.w(printError.message)
                            }) {
                                // The status is rebuilt only after the login callback, so the
                                // published status belongs to the new id.
                                Purchases.sharedInstance.logInWith(userId, { printError ->
                                    Timber.w(printError.message)
                                }) { _: CustomerInfo, _: Boolean ->
                                    updateStatus()
                                }
                            }
                            // Runs right away, without waiting for the logout callback, so the
                            // price refetch below starts from empty Braze keys.
                            clearBrazeUserData()

                            Purchases.sharedInstance.getOfferingsWith({ error ->
                                Timber.d(Exception(error.message))
                            }) { offerings ->
                                updateBrazeUserPricesFor(offerings)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the Braze id and every cached price or product-id key of the previous user in one
     * edit.
     */
    private fun clearBrazeUserData() =
        with(appPreferences.edit()) {
            remove("braze_user_id")
            remove("braze_user_prices")

            remove("braze_user_introductory_prices")
            remove("braze_user_weekly_prices")
            remove("braze_user_product_ids")

            apply()
        }

    /**
     * Used only when fetching offerings fails for a user with a pro entitlement. A stored status
     * string wins; if it is missing or cannot be read back, FREE content gives TEMPORARY_FREE and
     * anything else gives UNKNOWN with the given SKU lists.
     */
    private fun applyFallbackStatus(
        allPurchasedSkus: List<String>,
        allPurchasedEntitlements: List<String>,
        activeSkus: List<String>,
    ) {
        val statusString = appPreferences.lastPurchaseStatus.value
        val fallbackStatus = if (statusString.isNullOrEmpty()) {
            if (contentStatus == ContentStatus.FREE) {
                publishTemporaryFree()
                // Returning skips the publishStatus at the end, because publishTemporaryFree has
                // already published.
                return
            }
            SubscriptionStatus(
                userId = Purchases.sharedInstance.appUserID,
                status = SubscriptionStatusType.UNKNOWN,
                info = SubscriptionInfo.Unknown,
                allPurchasedSkus = allPurchasedSkus,
                allPurchasedEntitlements = allPurchasedEntitlements,
                activeSkus = activeSkus
            )
        } else {
            // Any exception here leads to the same TEMPORARY_FREE or UNKNOWN choice as an empty
            // string. A status that is read back successfully keeps its own SKU lists and ignores
            // the arguments.
            try {
                gson.d(SubscriptionStatus::class.java, statusString) as SubscriptionStatus
            } catch (exception: Exception) {
                if (contentStatus == ContentStatus.FREE) {
                    publishTemporaryFree()
                    return
                }
                SubscriptionStatus(
                    userId = Purchases.sharedInstance.appUserID,
                    status = SubscriptionStatusType.UNKNOWN,
                    info = SubscriptionInfo.Unknown,
                    allPurchasedSkus = allPurchasedSkus,
                    allPurchasedEntitlements = allPurchasedEntitlements,
                    activeSkus = activeSkus
                )
            }
        }
        // Goes through publishStatus, so a pending status still blocks this fallback.
        publishStatus(fallbackStatus)
    }

    /**
     * A pro entitlement leads to an offerings fetch, and the status is published from its
     * callback. Without one, the status is TEMPORARY_FREE when content is free and NO_SUBSCRIPTION
     * otherwise.
     */
    private fun setUpStatus(customerInfo: CustomerInfo) {
        val entitlements = customerInfo.entitlements
        val active = entitlements.active
        val allPurchasedProductIds = customerInfo.allPurchasedProductIds.toList()
        val activeSubscriptions = customerInfo.activeSubscriptions
        val nonSubscriptionTransactions = customerInfo.nonSubscriptionTransactions
        val nonSubscriptionsProductIds = nonSubscriptionTransactions.map {
            it.productIdentifier
        }
        // Includes every non-subscription purchase id whatever its date, so one-time purchases
        // always count among the active SKUs.
        val activeProductIds = activeSubscriptions + nonSubscriptionsProductIds

        // For example, active keys {"pro"} take the offerings branch, while {"other"} falls
        // through to the free or no-subscription result.
        if (active.isNotEmpty() && active.keys.any { PRO_ENTITLEMENTS.contains(it) }) {
            Purchases.sharedInstance.getOfferingsWith(
                onError = {
                    applyFallbackStatus(
                        allPurchasedSkus = allPurchasedProductIds,
                        allPurchasedEntitlements = active.keys.toList(),
                        activeSkus = activeProductIds.toList()
                    )
                }
            ) { offerings ->
                val proEntitlements = active.filterKeys { PRO_ENTITLEMENTS.contains(it) }
                // The map cannot be empty because of the check at the top of this branch; last()
                // picks the final pro key in the active map's own order, not in PRO_ENTITLEMENTS
                // order.
                val entitlement = proEntitlements.values.last()
                // Null when the current offering has no package whose product sku matches the
                // entitlement's product id; the periods and price below then come from null
                // inputs.
                val skuDetails = offerings.current?.availablePackages?.firstOrNull {
                    it.product.sku == entitlement.productIdentifier
                }?.product

                // True when any active entitlement, pro or not, has a NORMAL or INTRO period type;
                // that case builds Active info with ACTIVE status, and other period types build
                // Trial info with TRIAL status.
                val isTrial = if (active.isNotEmpty()) {
                    active.values.any { it.periodType == PeriodType.NORMAL || it.periodType == PeriodType.INTRO }
                } else {
                    false
                }

                if (isTrial) {
                    val purchaseDate = entitlement.latestPurchaseDate
                    val freeTrialPeriod = skuDetails?.period
                        ?.toJavaPeriod()
                        .toPeriodOrZero()
                    val trialSku = entitlement.productIdentifier
                    // The SDK dates go through toZonedDateTime to become OffsetDateTime values for
                    // SubscriptionInfo.
                    val trialPurchaseDate = purchaseDate.toZonedDateTime().toOffsetDateTime()
                    val trialExpirationDate = entitlement.expirationDate?.toZonedDateTime()?.toOffsetDateTime()
                        ?: OffsetDateTime.now().plusYears(100L)
                    // A non-null unsubscribe timestamp means auto-renew is off, which this flag
                    // carries into the status.
                    val tillTrialAutoRenewalIsDisabled = entitlement.unsubscribeDetectedAt != null
                    val store = StoreType.fromRevenueCatStore(entitlement.store, entitlement.identifier)
                    val trialInfo = SubscriptionInfo.Active(
                        sku = trialSku,
                        purchaseDate = trialPurchaseDate,
                        expirationDate = trialExpirationDate,
                        period = freeTrialPeriod,
                        tillTrialAutoRenewalIsDisabled = tillTrialAutoRenewalIsDisabled,
                        storeType = store
                    )
                    publishStatus(
                        SubscriptionStatus(
                            userId = Purchases.sharedInstance.appUserID,
                            status = SubscriptionStatusType.ACTIVE,
                            info = trialInfo,
                            allPurchasedSkus = allPurchasedProductIds,
                            allPurchasedEntitlements = active.keys.toList(),
                            activeSkus = activeProductIds.toList()
                        )
                    )
                } else {
                    // Taken from the matched product, so it is null when no package matched,
                    // unlike the Active branch, which uses the entitlement's product id.
                    val productId = skuDetails?.sku
                    val trialPurchaseDate = entitlement.latestPurchaseDate.toZonedDateTime().toOffsetDateTime()
                    val trialExpirationDate = entitlement.expirationDate?.toZonedDateTime()?.toOffsetDateTime()
                        ?: OffsetDateTime.now().plusYears(100L)
                    val tillTrialAutoRenewalIsDisabled = entitlement.unsubscribeDetectedAt != null
                    val store = StoreType.fromRevenueCatStore(entitlement.store, entitlement.identifier)
                    // The trial length comes from the product's free-trial subscription option,
                    // and the regular length from the product period.
                    val trialPeriod = skuDetails?.subscriptionOptions?.freeTrial?.billingPeriod
                        ?.toJavaPeriod()
                        .toPeriodOrZero()
                    val regularPeriod = skuDetails?.period
                        .toJavaPeriod()
                        .toPeriodOrZero()
                    // The price shown is the store-formatted string, or "Unknown" when no product
                    // matched.
                    val regularPrice = skuDetails?.price?.formatted ?: "Unknown"
                    val trialInfo = SubscriptionInfo.Trial(
                        sku = productId,
                        purchaseDate = trialPurchaseDate,
                        expirationDate = trialExpirationDate,
                        price = regularPrice,
                        regularPeriod = regularPeriod,
                        trialPeriod = trialPeriod,
                        tillAutoRenewalIsDisabled = tillTrialAutoRenewalIsDisabled,
                        storeType = store
                    )
                    publishStatus(
                        SubscriptionStatus(
                            userId = Purchases.sharedInstance.appUserID,
                            status = SubscriptionStatusType.TRIAL,
                            info = trialInfo,
                            allPurchasedSkus = allPurchasedProductIds,
                            allPurchasedEntitlements = active.keys.toList(),
                            activeSkus = activeProductIds.toList()
                        )
                    )
                }
            }
        } else {
            if (contentStatus == ContentStatus.FREE) {
                publishTemporaryFree()
            } else {
                publishStatus(
                    SubscriptionStatus(
                        userId = Purchases.sharedInstance.appUserID,
                        status = SubscriptionStatusType.NO_SUBSCRIPTION,
                        info = SubscriptionInfo.NoSubscription,
                        allPurchasedSkus = allPurchasedProductIds,
                        allPurchasedEntitlements = active.keys.toList(),
                        activeSkus = activeProductIds.toList()
                    )
                )
            }
        }
    }

    /**
     * Fetches the packages once, asks the dispatcher for a content status, stores it, and
     * refreshes the status if the SDK is configured, so a switch to FREE can turn NO_SUBSCRIPTION
     * into TEMPORARY_FREE.
     */
    private fun subscribeToFreeContentStatusDispatcher() {
        val diposable = products()
            .flatMap(freeContentStatusDispatcher::createContentStatus)
            .subscribe {
                contentStatus = it
                if (initialized) {
                    updateStatus()
                }
            }
        disposable.c(diposable)
    }

    /**
     * New subscribers to the BehaviorSubject get the latest published status, or the stored one,
     * right away.
     */
    override fun observeSubscriptionStatus(): Observable<SubscriptionStatus> =
        subscriptionStatusObservable

    /**
     * Purchases.sharedInstance must not be used before configure, so the refresh is skipped until
     * setup has happened.
     */
    override fun refreshIfConfigured() {
        if (Purchases.isConfigured) {
            updateStatus()
        }
    }

    override fun postPendingStatus(subscriptionStatus: SubscriptionStatus) {
        // Published before pendingStatus is set; in the reverse order the gate in publishStatus
        // would drop this status.
        publishStatus(subscriptionStatus)
        pendingStatus = subscriptionStatus
        // Cancels any earlier polling, so only the newest pending status is being checked.
        pendingDisposable.dispose()

        // Poll the customer info until every pending SKU is reported as active or purchased
        val source = Observable.interval(5, 30, TimeUnit.SECONDS, Schedulers.b)
            .flatMapSingle {
                Purchases.sharedInstance.invalidateCustomerInfoCache()
                Single.fromPublisher { publisher: Subscriber<in Set<String>> ->
                    Purchases.sharedInstance.getCustomerInfoWith(
                        {
                            // The error reaches the interval stream through flatMapSingle, which
                            // ends polling; the error is only logged.
                            publisher.onError(PurchaseException(it, false))
                        }
                    ) { customerInfo ->
                        setUpStatus(customerInfo)
                        val activeSubscriptions = customerInfo.activeSubscriptions
                        val nonSubscriptionsProductIds = customerInfo.nonSubscriptionTransactions.map { transaction ->
                            transaction.productIdentifier
                        }
                        publisher.onNext(activeSubscriptions + nonSubscriptionsProductIds)
                        publisher.onComplete()
                    }
                }
            }

        pendingDisposable = source.subscribeBy(
            onError = { error ->
                Timber.d(error)
            },
            onNext = { activeSubscriptions ->
                val pendingSkus = subscriptionStatus.allPurchasedSkus
                val done = pendingSkus?.all {
                    activeSubscriptions.contains(it)
                }
                if (done == true) {
                    // Cleared before updateStatus so the fresh status passes the gate; the dispose
                    // then stops further ticks.
                    pendingStatus = null
                    updateStatus()
                    pendingDisposable.dispose()
                }
            }
        )
    }

    /**
     * Wraps the callback-based restore in a Single; on success it also rebuilds the status, and
     * errors become PurchaseException with userCancelled false.
     */
    override fun restoreSubscription(): Single<CustomerInfo> {
        return Single.fromPublisher { publisher: Subscriber<in CustomerInfo> ->
            Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
                override fun onError(error: PurchasesError) {
                    publisher.onError(PurchaseException(error, false))
                }

                override fun onReceived(customerInfo: CustomerInfo) {
                    publisher.onNext(customerInfo)
                    publisher.onComplete()
                }
            })
        }.doOnSuccess {
            setUpStatus(it)
        }
    }

    override fun getSubscriptionStatusLiveData(): MutableLiveData<SubscriptionStatus> {
        return subscriptionStatusLiveData
    }

    /**
     * Starts the store purchase flow from the activity; a successful purchase rebuilds the status,
     * and errors keep the SDK's userCancelled flag so callers can tell a cancel from a failure.
     */
    override fun makePurchase(activity: FragmentActivity, storeProduct: StoreProduct): Single<CustomerInfo> {
        return Single.fromPublisher { publisher: Subscriber<in CustomerInfo> ->
            Purchases.sharedInstance.purchase(
                PurchaseParams.Builder(activity, storeProduct).build(),
                object : PurchaseCallback {
                    override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                        publisher.onNext(customerInfo)
                        publisher.onComplete()
                    }

                    override fun onError(error: PurchasesError, userCancelled: Boolean) {
                        publisher.onError(PurchaseException(error, userCancelled))
                    }
                }
            )
        }
            .doOnSuccess { customerInfo ->
                setUpStatus(customerInfo)
            }
    }

    /**
     * Emits the last id in the active-subscription set, or an empty string when there is none; it
     * does not touch the published status.
     */
    override fun activeSubscriptionSku(): Single<String> {
        return Single.fromPublisher { publisher: Subscriber<in String> ->
            Purchases.sharedInstance.getCustomerInfoWith(
                onError = { e ->
                    publisher.onError(PurchaseException(e, false))
                }
            ) { customerInfo ->
                val activeSku = customerInfo.activeSubscriptions.lastOrNull()
                publisher.onNext(activeSku ?: "")
                publisher.onComplete()
            }
        }
    }

    /**
     * Fails with PurchaseException on an SDK error, and with a RuntimeException when there is no
     * current offering.
     */
    override fun products(): Single<List<Package>> {
        return Single.fromPublisher { publisher: Subscriber<in List<Package>> ->
            Purchases.sharedInstance.getOfferingsWith(
                onError = { e ->
                    publisher.onError(PurchaseException(e, false))
                }
            ) { offerings ->
                val packages = offerings.current?.availablePackages
                if (packages != null) {
                    publisher.onNext(packages)
                    publisher.onComplete()
                } else {
                    publisher.onError(RuntimeException("No available packages"))
                }
            }
        }
    }

    /**
     * An empty or null stored string, or any exception while reading it back, gives
     * SubscriptionStatus.unknown; the exception is logged.
     */
    private fun loadStoredStatus(): SubscriptionStatus {
        val string = appPreferences.lastPurchaseStatus.value.orEmpty()
        return if (string.isEmpty()) {
            SubscriptionStatus.unknown
        } else {
            try {
                gson.d(SubscriptionStatus::class.java, string) as SubscriptionStatus
            } catch (exception: Exception) {
                Timber.d(exception)
                SubscriptionStatus.unknown
            }
        }
    }

    /**
     * Ignored while a pending status is set. Otherwise it passes the subscribed and paused flags
     * to AppPreferences, sends the premium flag to PALTA and as a general user property, emits the
     * status on the subject and tracks it.
     */
    private fun publishStatus(status: SubscriptionStatus) {
        if (pendingStatus != null) {
            return
        }
        val subscribed = status.userSubscribed()
        appPreferences.userSubscribed.R1(subscribed)
        appPreferences.userPaused.R1(status.subscriptionPaused())
        // Only a subscribed status touches hadSubscriptionOnce, so this method never resets it to
        // false.
        if (subscribed) {
            appPreferences.hadSubscriptionOnce.R1(true)
        }
        simpleAnalytics.sendUserPropertyCommand(
            UserPropertyCommand().apply {
                addProperty(HAS_PREMIUM, status.userSubscribed().toString())
            },
            listOf(AnalyticsType.PALTA)
        )

        simpleAnalytics.setUserProperty(status.userSubscribed().toString(), HAS_PREMIUM)

        subscriptionStatusObservable.onNext(status)
        simpleAnalytics.trackSubscriptionStatus(status)
    }

    /**
     * Shows free access with empty SKU and entitlement lists, whatever the user actually bought.
     */
    private fun publishTemporaryFree() {
        publishStatus(
            SubscriptionStatus(
                userId = Purchases.sharedInstance.appUserID,
                status = SubscriptionStatusType.TEMPORARY_FREE,
                info = SubscriptionInfo.Free,
                allPurchasedSkus = listOf(),
                allPurchasedEntitlements = listOf(),
                activeSkus = listOf()
            )
        )
    }

    /**
     * On an SDK error only a warning is logged and nothing is published, so the previous status
     * stays current.
     */
    private fun updateStatus() {
        Purchases.sharedInstance.getCustomerInfoWith(
            { printError -> Timber.w(printError.message) }
        ) { customerInfo ->
            setUpStatus(customerInfo)
        }
    }

    companion object {

        /**
         * Used as the property name for both analytics calls in publishStatus.
         */
        const val HAS_PREMIUM = "has_premium"
        /**
         * An active entitlement with any of these keys sends setUpStatus to the paid branch; the
         * order of this list does not affect which entitlement is chosen.
         */
        private val PRO_ENTITLEMENTS = listOf(
            "pro",
            "paypal",
            "paypal_7d_1y",
            "braintree",
            "palta_family"
        )
    }
}
