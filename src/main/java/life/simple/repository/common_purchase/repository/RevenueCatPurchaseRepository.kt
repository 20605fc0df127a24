/*
 * Tracks the user's premium status through the RevenueCat Purchases SDK and sends it to LiveData,
 * an Rx subject, preferences, analytics and remote config. A user emission configures the SDK
 * once, or logs the SDK into a different id later. After that, day changes, content-status
 * changes, purchases, restores and a pending-status poll all lead to handleCustomerInfo, which
 * combines customer info with the current offering to build a SubscriptionStatus. Every status
 * passes through publishStatus. While a pending status set by setSubscriptionStatus is held,
 * publishStatus drops every other status until the store reports the pending purchases.
 */
package life.simple.repository.common_purchase.repository

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences

import androidx.core.content.edit
import androidx.lifecycle.MutableLiveData

import com.google.gson.Gson
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.getCustomerInfoWith
import com.revenuecat.purchases.getOfferingsWith
import com.revenuecat.purchases.interfaces.LogInCallback
import com.revenuecat.purchases.interfaces.PurchaseCallback
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback
import com.revenuecat.purchases.models.StoreProduct
import com.revenuecat.purchases.models.StoreTransaction

import io.reactivex.Completable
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

import javax.inject.Inject

import life.simple.analytics.AnalyticsType
import life.simple.analytics.RemoteConfigUserProperties
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.UserPropertyCommand
import life.simple.freecontentstatusdispatcher.FreeContentStatusDispatcher
import life.simple.prefs.AppPreferences
import life.simple.remoteconfig.RemoteConfigRepository
import life.simple.remoteconfig.model.ContentStatus
import life.simple.repository.common_purchase.repository.model.StoreType
import life.simple.repository.common_purchase.repository.model.SubscriptionInfo
import life.simple.repository.common_purchase.repository.model.SubscriptionStatus
import life.simple.repository.common_purchase.repository.model.SubscriptionStatusType
import life.simple.repository.common_user.UserLiveData
import life.simple.repository.common_user.model.UserModel
import life.simple.util.toZonedDateTime

import timber.log.Timber

/**
 * The context parameter is not kept as a property; only the init observer uses it, to configure
 * the SDK.
 */
class RevenueCatPurchaseRepository @Inject constructor(
    context: Context,
    private val userLiveData: UserLiveData,
    private val appPreferences: AppPreferences,
    private val gson: Gson,
    private val simpleAnalytics: SimpleAnalytics,
    private val sharedPreferences: SharedPreferences,
    private val remoteConfigRepository: RemoteConfigRepository,
    private val freeContentStatusDispatcher: FreeContentStatusDispatcher
) : PurchaseRepository {

    /**
     * Set once the SDK is configured for the first user id. It decides between configure and logIn
     * in onUserUpdated, and it lets content-status changes trigger a refresh only after
     * configuration.
     */
    private var initialized = false

    /**
     * While this is non-null, publishStatus ignores every status, so the value given to
     * setSubscriptionStatus stays visible until polling confirms it.
     */
    private var pendingStatus: SubscriptionStatus? = null

    private val subscriptionStatusLiveData = MutableLiveData<SubscriptionStatus>()
    /**
     * The BehaviorSubject replays the latest status to each new subscriber. publishStatus feeds it
     * alongside the LiveData.
     */
    private val subscriptionStatusObservable = BehaviorSubject.create<SubscriptionStatus>()
    /**
     * Stays PAID until the dispatcher has mapped the package list. FREE makes the no-entitlement
     * case and the unreadable-cache case publish TEMPORARY_FREE.
     */
    private var contentStatus: ContentStatus = ContentStatus.PAID
    /**
     * Observed after configuration, so each day change recomputes the status.
     */
    private val currentDay = appPreferences.currentDay

    /**
     * Starts empty, so the first dispose call in setSubscriptionStatus has nothing to cancel.
     */
    private var pendingDisposable: Disposable = Disposables.empty()

    /**
     * Holds the content-status subscription made during configuration.
     */
    private var disposable = CompositeDisposable()

    /**
     * Runs on every user emission. The first emission with an id configures the SDK for that id
     * and starts the status sources. Later emissions with a different id log the SDK into that id
     * instead.
     */
    private fun onUserUpdated(context: Context, newUser: UserModel) {
        val id = newUser.id
        // A user without an id is ignored, so the SDK stays unconfigured until an id arrives.
        if (id != null) {
            if (!initialized) {
                Purchases.debugLogsEnabled = false
                Purchases.configure(
                    PurchasesConfiguration.Builder(context, API_KEY)
                        .appUserID(newUser.id)
                        .build()
                )
                Purchases.sharedInstance.allowSharingPlayStoreAccount = true
                // If currentDay already holds a value, observeForever delivers it at once, which
                // also triggers the first status fetch.
                currentDay.observeForever {
                    updateStatus()
                }
                // Set before the package subscription below, so the content status it computes
                // reaches updateStatus through onContentStatusChanged.
                initialized = true

                disposable.add(
                    getPackages()
                        .map { freeContentStatusDispatcher.getContentStatus(it) }
                        .subscribe { contentStatus ->
                            onContentStatusChanged(contentStatus)
                        }
                )

                // Sends the current offering's packages to analytics as user prices. Failures are
                // only logged.
                Purchases.sharedInstance.getOfferingsWith(
                    { onError ->
                        Timber.e(Exception(onError.message))
                    },
                    { offerings ->
                        val packageList = offerings.current?.availablePackages
                        if (packageList != null) {
                            simpleAnalytics.updateBrazeUserPrices(packageList)
                        }
                    }
                )
            } else {
                val oldUserId = Purchases.sharedInstance.appUserID
                // Switches only when both ids are non-empty and differ, so repeated emissions of
                // the same user do nothing here.
                if (id.isNotEmpty() && oldUserId.isNotEmpty() && id != oldUserId) {
                    Purchases.sharedInstance.logIn(id, object : LogInCallback {
                        override fun onReceived(
                            customerInfo: CustomerInfo,
                            created: Boolean
                        ) {
                            // After the switch, the status is recomputed from the new user's
                            // customer info.
                            updateStatus()
                        }

                        override fun onError(error: PurchasesError) {
                            Timber.w(error.message)
                        }
                    })
                    // Removes the cached per-user price values so that the offering fetch below
                    // stores them again for the new user.
                    sharedPreferences.edit {
                        remove("braze_user_prices")
                        remove("braze_user_introductory_prices")
                        remove("braze_user_weekly_prices")
                        remove("braze_user_product_ids")
                    }

                    Purchases.sharedInstance.getOfferingsWith(
                        { onError ->
                            Timber.e(Exception(onError.message))
                        },
                        { offerings ->
                            val packageList = offerings.current?.availablePackages
                            if (packageList != null) {
                                simpleAnalytics.updateBrazeUserPrices(packageList)
                            }
                        }
                    )
                }
            }
        }
    }

    /**
     * Stores the status as Gson JSON. loadStatus reads it back when offerings cannot be fetched.
     */
    private fun persistStatus(status: SubscriptionStatus) {
        appPreferences.lastSubscriptionStatus.postValue(gson.toJson(status))
    }

    /**
     * Before configuration the value is only stored. After configuration it also triggers a
     * refresh, because FREE or PAID changes which status is published when no pro entitlement
     * exists.
     */
    private fun onContentStatusChanged(newContentStatus: ContentStatus) {
        contentStatus = newContentStatus
        if (initialized) {
            updateStatus()
        }
    }

    /**
     * Fallback used when offerings fail to load for a user who has a pro entitlement, and it
     * republishes the last persisted status. With nothing stored, it publishes TEMPORARY_FREE for
     * FREE content and UNKNOWN otherwise.
     */
    private fun loadStatus(
        activeSkus: List<String>,
        activeEntitlementsKeys: List<String>,
        allPurchasedKeys: List<String>
    ) {
        val status = appPreferences.lastSubscriptionStatus.get()
        if (status.isNullOrEmpty()) {
            if (contentStatus == ContentStatus.FREE) {
                publishFreeStatus()
            } else {
                publishStatus(
                    SubscriptionStatus(
                        subscriptionStatusType = SubscriptionStatusType.UNKNOWN,
                        subscriptionInfo = SubscriptionInfo.Unknown,
                        activeSkus = activeSkus,
                        activeEntitlementsKeys = activeEntitlementsKeys,
                        allPurchasedKeys = allPurchasedKeys
                    )
                )
            }
        } else {
            val parsedStatus = try {
                gson.fromJson(
                    status,
                    SubscriptionStatus::class.java
                )
            } catch (e: Exception) {
                // An unreadable stored value is handled like a missing one: FREE content gets
                // TEMPORARY_FREE, and anything else gets UNKNOWN built from the current keys.
                if (contentStatus == ContentStatus.FREE) {
                    publishFreeStatus()
                    return
                }
                SubscriptionStatus(
                    subscriptionStatusType = SubscriptionStatusType.UNKNOWN,
                    subscriptionInfo = SubscriptionInfo.Unknown,
                    activeSkus = activeSkus,
                    activeEntitlementsKeys = activeEntitlementsKeys,
                    allPurchasedKeys = allPurchasedKeys
                )
            }
            publishStatus(parsedStatus)
        }
    }

    /**
     * Publishes the given status first, while the field is still null, then locks it in place so
     * later results cannot overwrite it. Inside the lambdas below, pendingStatus refers to this
     * parameter, not the field.
     */
    override fun setSubscriptionStatus(pendingStatus: SubscriptionStatus) {
        publishStatus(pendingStatus)
        this.pendingStatus = pendingStatus
        pendingDisposable.dispose()
        // Poll until every purchased key of the pending status is reported by the store
        pendingDisposable = Observable.interval(5, 30, TimeUnit.SECONDS)
            .flatMapSingle { getActiveSubscriptionsAndPurchasedProducts() }
            .subscribeBy(
                onError = { e -> Timber.e(e) },
                onNext = { allPurchased: Set<String> ->
                    val remaining =
                        pendingStatus.allPurchasedKeys?.all { it in allPurchased } == true
                    if (remaining) {
                        // Reached when every pending key is reported; for example, pending keys
                        // [a] against reported {a, b} pass. An empty key list passes on the first
                        // tick, five seconds in, while a null list never passes, so polling then
                        // repeats every 30 seconds. Clearing the field before updateStatus lets
                        // the fresh status through.
                        this.pendingStatus = null
                        updateStatus()
                        pendingDisposable.dispose()
                    }
                }
            )
    }

    /**
     * Each call fetches customer info and recomputes the status through handleCustomerInfo, whose
     * publish is dropped while a pending status is held. It then emits the active subscription ids
     * plus the product ids of one-time purchases.
     */
    private fun getActiveSubscriptionsAndPurchasedProducts(): Single<Set<String>> {
        return Single.fromPublisher<Set<String>> { publisher ->
            Purchases.sharedInstance.getCustomerInfoWith(
                { error ->
                    publisher.onError(PurchaseException(false, error))
                },
                { purchaserInfo ->
                    handleCustomerInfo(purchaserInfo)
                    publisher.onNext(
                        purchaserInfo.activeSubscriptions + purchaserInfo.nonSubscriptionTransactions.map { transaction ->
                            transaction.productIdentifier
                        }
                    )
                    publisher.onComplete()
                }
            )
        }
    }

    /**
     * Restores purchases with the store, then emits the resulting customer info. doOnSuccess
     * recomputes the status from it. Errors carry false as the cancellation flag.
     */
    override fun getCustomerInfo(): Single<CustomerInfo> {
        return Single.fromPublisher<CustomerInfo> { publisher ->
            Purchases.sharedInstance.restorePurchases(object : ReceiveCustomerInfoCallback {
                override fun onReceived(customerInfo: CustomerInfo) {
                    publisher.onNext(customerInfo)
                    publisher.onComplete()
                }

                override fun onError(error: PurchasesError) {
                    publisher.onError(PurchaseException(false, error))
                }
            })
        }.doOnSuccess { handleCustomerInfo(it) }
    }

    /**
     * Emits the current offering's packages. A missing current offering or package list becomes a
     * RuntimeException, so subscribers get an error instead of an empty list.
     */
    override fun getPackages(): Single<List<Package>> {
        return Single.fromPublisher<List<Package>> { publisher ->
            Purchases.sharedInstance.getOfferingsWith(
                { error ->
                    publisher.onError(PurchaseException(false, error))
                },
                { offerings ->
                    offerings.current?.availablePackages?.let { packages ->
                        publisher.onNext(packages)
                        publisher.onComplete()
                    } ?: publisher.onError(RuntimeException("No available packages"))
                }
            )
        }
    }

    /**
     * Emits the first active subscription identifier from customer info, or an empty string when
     * there is none.
     */
    override fun getAppUserId(): Single<String> {
        return Single.fromPublisher<String> { publisher ->
            Purchases.sharedInstance.getCustomerInfoWith(
                { error ->
                    publisher.onError(PurchaseException(false, error))
                },
                { purchaserInfo ->
                    publisher.onNext(purchaserInfo.activeSubscriptions.firstOrNull() ?: "")
                    publisher.onComplete()
                }
            )
        }
    }

    /**
     * Starts the store purchase flow from the activity. On failure, PurchaseException carries the
     * SDK's userCancelled flag; on success, the status is recomputed.
     */
    override fun purchase(activity: Activity, product: StoreProduct): Single<CustomerInfo> {
        return Single.fromPublisher<CustomerInfo> { publisher ->
            Purchases.sharedInstance.purchaseProduct(activity, product, object : PurchaseCallback {
                override fun onCompleted(storeTransaction: StoreTransaction, customerInfo: CustomerInfo) {
                    publisher.onNext(customerInfo)
                    publisher.onComplete()
                }

                override fun onError(error: PurchasesError, userCancelled: Boolean) {
                    publisher.onError(PurchaseException(userCancelled, error))
                }
            })
        }.doOnSuccess { handleCustomerInfo(it) }
    }

    /**
     * The single exit point for statuses. It persists the status, updates preference flags and
     * analytics, emits to both streams, and refreshes remote-config properties when the type
     * changes.
     */
    private fun publishStatus(status: SubscriptionStatus) {
        if (pendingStatus != null) {
            return
        }
        // UNKNOWN is never persisted, so a transient unknown result does not replace the last
        // stored status.
        if (status.subscriptionStatusType != SubscriptionStatusType.UNKNOWN) {
            Completable.fromCallable { persistStatus(status) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = Timber::e, onComplete = {})
        }

        // Compares against the type in the LiveData's current value. With no previous value the
        // check is true, so the first publish updates remote-config properties.
        val previousValue = subscriptionStatusLiveData.value
        val statusChanged = previousValue?.subscriptionStatusType !== status.subscriptionStatusType

        // notPremium and hasPremium are always written as opposites of the same flag.
        appPreferences.notPremium.postValue(!status.isSubscribed)
        appPreferences.activeEntitlements.postValue(status.activeEntitlementsKeys.toSet())
        appPreferences.hasPremium.postValue(status.isSubscribed)

        val props = UserPropertyCommand()
        props.add(HAS_PREMIUM, status.isSubscribed.toString())
        // The same has_premium value goes to two analytics destinations here and, on the next
        // line, to the user attribute.
        simpleAnalytics.sendUserProperties(props, listOf(AnalyticsType.AMPLITUDE, AnalyticsType.SIMPLITUDE))
        simpleAnalytics.setUserAttribute(HAS_PREMIUM, status.isSubscribed.toString())
        subscriptionStatusLiveData.postValue(status)
        subscriptionStatusObservable.onNext(status)

        // Remote-config properties are refreshed only when the type differs and a user is loaded.
        if (statusChanged) {
            val user = userLiveData.value
            if (user != null) {
                val props = RemoteConfigUserProperties.create(user, status)
                remoteConfigRepository.setUserProperties(props)
            }
        }
    }

    /**
     * A TEMPORARY_FREE status with empty key lists, used when content is FREE and no pro
     * entitlement applies.
     */
    private fun publishFreeStatus() {
        publishStatus(
            SubscriptionStatus(
                subscriptionStatusType = SubscriptionStatusType.TEMPORARY_FREE,
                subscriptionInfo = SubscriptionInfo.FREE,
                activeSkus = emptyList(),
                activeEntitlementsKeys = emptyList(),
                allPurchasedKeys = emptyList()
            )
        )
    }

    /**
     * Turns customer info into one status. A pro entitlement leads to ACTIVE or TRIAL, which needs
     * the current offering to find the product. Otherwise the result is TEMPORARY_FREE or
     * NO_SUBSCRIPTION.
     */
    private fun handleCustomerInfo(customerInfo: CustomerInfo) {
        val activeEntitlements: Map<String, EntitlementInfo> =
            customerInfo
                .entitlements
                .active
        // Holds every purchased SKU, not only the active ones.
        val activeSkus = customerInfo.allPurchasedSkus.toList()
        // The union of active subscription ids and one-time product ids, which is the same set the
        // pending poll compares against.
        val allPurchased: Set<String> =
            customerInfo.activeSubscriptions + customerInfo.nonSubscriptionTransactions.map { transaction ->
                transaction.productIdentifier
            }

        // Premium requires an active entitlement whose key is in PRO_ENTITLEMENTS. Other active
        // entitlements on their own lead to the no-subscription branch.
        val hasAnyEntitlement = activeEntitlements.any { it.key in PRO_ENTITLEMENTS }
        if (hasAnyEntitlement) {
            // The first lambda handles an offerings error by falling back to the stored status.
            Purchases.sharedInstance.getOfferingsWith(
                {
                   loadStatus(
                       activeSkus = activeSkus,
                       activeEntitlementsKeys = activeEntitlements.keys.toList(),
                       allPurchasedKeys = allPurchased.toList()
                   )
                }
            ) { offerings ->

                val resultCandidates =
                    activeEntitlements.filter { it.key in PRO_ENTITLEMENTS }
                // Never empty, because hasAnyEntitlement held. The first pro entitlement in map
                // order supplies the product, dates and store.
                val resultEntitlementInfo =
                    resultCandidates.values.first()

                // The package whose SKU equals that entitlement's product id, or null when the
                // current offering lacks it. In that case both periods become ZERO and the trial
                // price becomes Unknown.
                val resultPackage =
                    offerings.current?.availablePackages?.firstOrNull { it.product.sku == resultEntitlementInfo.productIdentifier }

                // Checks every active entitlement, not only the pro ones. A NORMAL or INTRO period
                // on any of them gives ACTIVE; otherwise the status is TRIAL.
                val isActiveSubscription =
                    activeEntitlements.any {
                        it.value.periodType == PeriodType.NORMAL || it.value.periodType == PeriodType.INTRO
                    }

                if (isActiveSubscription) {
                    // Period.parse reads ISO-8601 text; for example, P1M gives one month and P1Y
                    // gives one year.
                    val period = resultPackage?.product?.subscriptionPeriod?.let {
                        java.time.Period.parse(it)
                    } ?: java.time.Period.ZERO

                    val renewStartOnDate =
                        resultEntitlementInfo.latestPurchaseDate.toZonedDateTime().toOffsetDateTime()
                    // With no expiration date, the end is set 100 years after now.
                    val renewEndOnDate = resultEntitlementInfo.expirationDate?.toZonedDateTime()?.toOffsetDateTime()
                        ?: OffsetDateTime.now().plusYears(100)
                    // A detected unsubscribe time only sets isCancelled; the status type does not
                    // change.
                    val cancelled = resultEntitlementInfo.unsubscribeDetectedAt != null

                    val storeType = StoreType.from(
                        store = resultEntitlementInfo.store,
                        identifier = resultEntitlementInfo.identifier
                    )

                    val subscriptionInfo = SubscriptionInfo.Active(
                        productId = resultEntitlementInfo.productIdentifier,
                        renewStartOn = renewStartOnDate,
                        renewEndOn = renewEndOnDate,
                        period = period,
                        isCancelled = cancelled,
                        storeType = storeType
                    )

                    val status = SubscriptionStatus(
                        subscriptionStatusType = SubscriptionStatusType.ACTIVE,
                        subscriptionInfo = subscriptionInfo,
                        activeSkus = activeSkus,
                        activeEntitlementsKeys = activeEntitlements.keys.toList(),
                        allPurchasedKeys = allPurchased.toList()
                    )

                    publishStatus(status)
                } else { // trial

                    // The matched product's free-trial period here and its regular period below.
                    // Each is ZERO when no package matched or the field is absent.
                    val introductoryPeriod = resultPackage?.product?.freeTrialPeriod?.let {
                        java.time.Period.parse(resultPackage.product.freeTrialPeriod)
                    } ?: java.time.Period.ZERO

                    val afterIntroductoryPeriod = resultPackage?.product?.subscriptionPeriod?.let {
                        java.time.Period.parse(resultPackage.product.subscriptionPeriod)
                    } ?: java.time.Period.ZERO

                    // The price of the matched product, or the literal text Unknown.
                    val trialEndPrice = resultPackage?.product?.price ?: "Unknown"

                    // Null when no package matched the entitlement.
                    val trialEndTypeProdId = resultPackage?.product?.sku

                    val renewStartOnDate =
                        resultEntitlementInfo.latestPurchaseDate.toZonedDateTime().toOffsetDateTime()
                    val renewEndOnDate = resultEntitlementInfo.expirationDate?.toZonedDateTime()?.toOffsetDateTime()
                        ?: OffsetDateTime.now().plusYears(100)
                    val cancelled = resultEntitlementInfo.unsubscribeDetectedAt != null

                    val storeType = StoreType.from(
                        store = resultEntitlementInfo.store,
                        identifier = resultEntitlementInfo.identifier
                    )

                    val subscriptionInfo = SubscriptionInfo.Trial(
                        trialEndTypeProdId = trialEndTypeProdId,
                        renewStartOn = renewStartOnDate,
                        renewEndOn = renewEndOnDate,
                        trialEndPrice = trialEndPrice,
                        trialAfterPeriod = afterIntroductoryPeriod,
                        trialPeriod = introductoryPeriod,
                        isCancelled = cancelled,
                        storeType = storeType
                    )

                    val status = SubscriptionStatus(
                        subscriptionStatusType = SubscriptionStatusType.TRIAL,
                        subscriptionInfo = subscriptionInfo,
                        activeSkus = activeSkus,
                        activeEntitlementsKeys = activeEntitlements.keys.toList(),
                        allPurchasedKeys = allPurchased.toList()
                    )

                    publishStatus(status)
                }
            }
        } else {
            // No pro entitlement: FREE content gives TEMPORARY_FREE, and anything else gives
            // NO_SUBSCRIPTION with the collected keys.
            if (contentStatus == ContentStatus.FREE) {

                publishFreeStatus()
            } else {

                publishStatus(
                    SubscriptionStatus(
                        subscriptionStatusType = SubscriptionStatusType.NO_SUBSCRIPTION,
                        subscriptionInfo = SubscriptionInfo.NoSubscription,
                        activeSkus = activeSkus,
                        activeEntitlementsKeys = activeEntitlements.keys.toList(),
                        allPurchasedKeys = allPurchased.toList()
                    )
                )
            }
        }
    }

    /**
     * Returns the subject itself, so a new subscriber receives the latest status at once.
     */
    override fun getSubscriptionStatusObservable():
            Observable<SubscriptionStatus> =
        subscriptionStatusObservable

    /**
     * Returns the backing MutableLiveData instance that publishStatus posts to.
     */
    override fun getSubscriptionStatusLiveData():
            MutableLiveData<SubscriptionStatus> =
        subscriptionStatusLiveData

    /**
     * Stays PAID until the package-based content status has arrived.
     */
    override fun getContentStatus(): ContentStatus = contentStatus

    /**
     * Fetches customer info and recomputes the status. Errors are only logged, so the last
     * published status remains.
     */
    private fun updateStatus() {
        Purchases.sharedInstance.getCustomerInfoWith(
            { error ->
                Timber.w(error.message)
            },
            { customerInfo ->
                handleCustomerInfo(customerInfo)
            }
        )
    }

    private companion object {

        /**
         * Active entitlement keys that count as premium in handleCustomerInfo.
         */
        val PRO_ENTITLEMENTS =
            listOf("pro", "paypal", "paypal_7d_1y", "braintree", "palta_family")

        const val API_KEY = "YOUR_REVENUECAT_API_KEY"

        /**
         * Property name used both for analytics user properties and for the user attribute.
         */
        const val HAS_PREMIUM = "has_premium"
    }

    /**
     * Declared after every property so that all fields are initialized before observeForever,
     * which can deliver the current user synchronously.
     */
    init {
        userLiveData.observeForever { newUser ->
            onUserUpdated(context, newUser)
        }
    }
}
