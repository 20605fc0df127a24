/*
 * Connects the app's user model to the RevenueCat Purchases SDK and turns its customer info into
 * SubscriptionStatus values. The SDK is configured once, when the first onboarded user with an id
 * arrives from the user repository; a later change of id logs the SDK out and back in. Purchases,
 * restores, day changes and content-status changes all lead to setUpStatus. It picks a free,
 * no-subscription, active or trial status and passes it to publishStatus, which writes store
 * flags, emits on nativeSubscriptionStatusFlow and sets analytics properties. makePurchase,
 * restoreSubscription and products poll isConfigured before using the SDK; setUpStatus and
 * updateStatus use it directly.
 */
package life.simple.repository.purchase.repository.revenuecat

import android.app.Activity
import android.content.Context
import androidx.core.content.edit
import com.revenuecat.purchases.CustomerInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Offerings
import com.revenuecat.purchases.PeriodType
import com.revenuecat.purchases.Package
import com.revenuecat.purchases.PurchaseParams
import com.revenuecat.purchases.PurchasesConfiguration
import com.revenuecat.purchases.PurchasesException
import com.revenuecat.purchases.PurchasesTransactionException
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.awaitCustomerInfo
import com.revenuecat.purchases.awaitLogIn
import com.revenuecat.purchases.awaitLogOut
import com.revenuecat.purchases.awaitOfferings
import com.revenuecat.purchases.awaitPurchase
import com.revenuecat.purchases.awaitRestore
import com.revenuecat.purchases.models.StoreProduct
import java.time.OffsetDateTime
import java.time.Period
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.common.util.emitInScope
import life.simple.common.util.toZonedDateTime
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.common.purchase.StoreType
import life.simple.model.common.purchase.SubscriptionInfo
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.common.purchase.SubscriptionStatusType
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.purchase.analytics.setSubscriptionUserProperties
import life.simple.repository.purchase.analytics.updateBrazeUserPrices
import life.simple.repository.purchase.utils.toJavaPeriod
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

/**
 * Entitlement keys that count as paid access. Any active entitlement with one of these keys sends
 * setUpStatus down the paid path.
 */
private val PRO_ENTITLEMENTS = listOf("pro", "paypal", "paypal_7d_1y", "braintree", "palta_family")

class RevenueCatDelegate(
  context: Context,
  userModelRepository: UserModelRepository,
  private val appKVStore: AppKVStore,
  private val simpleAnalytics: SimpleAnalytics,
  private val freeContentStatusDispatcher: FreeContentStatusDispatcher,
) {

  // Set once initializeUser has configured the SDK. It decides whether a later user emission
  // configures the SDK or only re-logs in.
  private var initialized = false

  // SupervisorJob keeps one failing coroutine from cancelling the others launched here, and all of
  // this work runs on IO.
  private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

  // Has no replay, so collectors only get statuses published after they subscribe.
  val nativeSubscriptionStatusFlow = MutableSharedFlow<SubscriptionStatus>()

  // Stays PAID until the products flow in initializeUser reports another value. setUpStatus reads
  // it only when no pro entitlement is active.
  var contentStatus = ContentStatus.PAID

  private val currentDay = appKVStore.currentDay

  init {
    userModelRepository.observeUser()
      .onEach { model ->
        model ?: return@onEach
        // Don't set up the user before they are onboarded
        if (model.isOnboarded == false) return@onEach

        val userId = model.id ?: return@onEach

        // The first user that qualifies configures the SDK with its id; each later emission only
        // compares ids.
        if (!initialized) {
          initializeUser(context, model.id, userId)
        } else {
          // appUserID is the id the SDK is using now, and reLogin acts only when it differs from
          // the model's id.
          reLogin(userId, Purchases.sharedInstance.appUserID)
        }
      }
      .catch {
        Timber.e(it)
      }
      .launchIn(scope)
  }

  // On success the customer info also goes through setUpStatus, so observers get the new status.
  // Transaction errors are wrapped in PurchaseException with the user-cancelled flag, so callers
  // can tell a cancel from a failure. Any other exception is logged and returned as a failure.
  suspend fun makePurchase(activity: Activity, product: StoreProduct): Result<CustomerInfo> {
    val purchaseParams = PurchaseParams.Builder(activity, product).build()

    return try {
      // Has no timeout: before onboarding the SDK is not configured, so this call stays suspended
      // until it is.
      while (!Purchases.Companion.isConfigured) delay(100)
      val purchaseResult = Purchases.sharedInstance.awaitPurchase(purchaseParams)
      Result.success(purchaseResult.customerInfo.also {
        setUpStatus(it)
      })
    } catch (error: PurchasesTransactionException) {
      Result.failure(PurchaseException(error.error, error.userCancelled))
    } catch (error: Exception) {
      Timber.e(error)
      Result.failure(error)
    }
  }

  // Every status path ends here, so the stored flags, the flow and the analytics properties stay
  // in step.
  fun publishStatus(status: SubscriptionStatus) {
    val userSubscribed = status.userSubscribed()
    appKVStore.userPaused.postValue(status.subscriptionPaused())
    // This flag is only ever set to true here; a status without a subscription leaves the earlier
    // value as it is.
    if (userSubscribed) appKVStore.hadSubscriptionOnce.postValue(userSubscribed)

    nativeSubscriptionStatusFlow.emitInScope(scope) { status }
    simpleAnalytics.setSubscriptionUserProperties(status)
  }

  suspend fun restoreSubscription(): Result<CustomerInfo> {
    return try {
      while (!Purchases.Companion.isConfigured) delay(100)
      val result = Purchases.sharedInstance.awaitRestore()
      setUpStatus(result)
      Result.success(result)
    } catch (error: PurchasesTransactionException) {
      Result.failure(PurchaseException(error.error, error.userCancelled))
    } catch (error: Exception) {
      Timber.e(error)
      Result.failure(error)
    }
  }

  // Reads the entitlements and product ids once and chooses a branch. The paid branch publishes
  // later from a coroutine; the unpaid branches publish at once.
  fun setUpStatus(customerInfo: CustomerInfo) {

    val activeEntitlements = customerInfo.entitlements.active
    val allPurchasedProductIds = customerInfo.allPurchasedProductIds.toList()

    val activeSubscriptions = customerInfo.activeSubscriptions
    val nonSubscriptionTransactions = customerInfo.nonSubscriptionTransactions
    // Active subscription ids plus one-time purchase ids. Adding them to a set drops any
    // duplicates.
    val purchasedProductIds =
      activeSubscriptions + nonSubscriptionTransactions.map { it.productIdentifier }

    val paidTokens = activeEntitlements.keys.any { PRO_ENTITLEMENTS.contains(it) }
    // Offerings are fetched only to find the product's period, price and trial. If that fails, the
    // status is still published, with null offerings.
    if (paidTokens) {
      scope.launch {
        try {
          val offerings: Offerings? = Purchases.sharedInstance.awaitOfferings()
          emitStatusFromOfferings(activeEntitlements, offerings, allPurchasedProductIds, purchasedProductIds)
        } catch (error: Exception) {
          Timber.e(error)
          emitStatusFromOfferings(activeEntitlements, null, allPurchasedProductIds, purchasedProductIds)
        }
      }
    } else {
      // With no pro entitlement, a FREE content status gives TEMPORARY_FREE with empty id lists.
      // Otherwise the status is NO_SUBSCRIPTION with the latest expiration date.
      if (contentStatus == ContentStatus.FREE) {
        val status = SubscriptionStatus(
          Purchases.sharedInstance.appUserID,
          SubscriptionStatusType.TEMPORARY_FREE,
          SubscriptionInfo.Free,
          emptyList(),
          emptyList(),
          emptyList(),
        )
        publishStatus(status)
      } else {
        publishStatus(
          SubscriptionStatus(
            Purchases.sharedInstance.appUserID,
            SubscriptionStatusType.NO_SUBSCRIPTION,
            SubscriptionInfo.NoSubscription(
              lastSubscriptionExpiredAt = customerInfo.latestExpirationDate?.toZonedDateTime()?.toOffsetDateTime(),
            ),
            allPurchasedProductIds,
            activeEntitlements.keys.toList(),
            purchasedProductIds.toList(),
          )
        )
      }
    }
  }

  // Fetches fresh customer info without blocking the caller. Errors are only logged, so no status
  // is published when the fetch fails.
  fun updateStatus() {
    scope.launch {
      try {
        val info = Purchases.sharedInstance.awaitCustomerInfo()
        setUpStatus(info)
      } catch (e: Exception) {
        Timber.e(e)
      }
    }
  }

  companion object {

    /**
     * Each collection waits until the SDK is configured and then emits the current offering's
     * packages once. If there is no current offering, error() throws IllegalStateException. The
     * inner catch only handles PurchasesException, so the outer catch logs it and the flow
     * completes without emitting.
     */
    fun products(): Flow<List<Package>> {
      return flow {
        try {
          while (!Purchases.Companion.isConfigured) delay(100)
          val offerings = Purchases.sharedInstance.awaitOfferings()
          val packages = offerings.current?.availablePackages
            ?: error("No packages found")
          emit(
            packages
          )
        } catch (error: PurchasesException) {
          Timber.e(error)
        }
      }.catch { Timber.e(it) }.flowOn(Dispatchers.IO)
    }

    private fun RevenueCatDelegate.initializeUser(context: Context, appUserId: String?, userId: String) {
      Purchases.logLevel = LogLevel.INFO
      Purchases.configure(
        PurchasesConfiguration.Builder(context, "YOUR_REVENUECAT_API_KEY")
          .appUserID(appUserId)
          .build()
      )
      // Every currentDay value triggers updateStatus, so the status is re-read when the day
      // changes.
      currentDay
        .onEach {
          updateStatus()
        }
        .catch {
          Timber.e(it)
        }
        .launchIn(scope)
      // Set before the products flow is collected, so every content-status value collected below
      // triggers a refresh.
      initialized = true

      products()
        .map { products ->
          // Packages priced in UAH make the content free
          freeContentStatusDispatcher.createContentStatus(products)
        }
        .onEach {
          contentStatus = it
          if (initialized) {
            updateStatus()
          }
        }
        .launchIn(scope)

      updateBrazeUserPrices(userId)
    }

    /**
     * Only called from setUpStatus after it found a pro entitlement. That keeps the first() call
     * below from throwing.
     */
    private fun RevenueCatDelegate.emitStatusFromOfferings(
      activeEntitlements: Map<String, EntitlementInfo>,
      offerings: Offerings?,
      allPurchasedProductIds: List<String>,
      purchasedProductIds: Set<String>,
    ) {
      // When several pro entitlements are active, the first one in the map's iteration order is
      // used.
      val proInfo = activeEntitlements.filterKeys { PRO_ENTITLEMENTS.contains(it) }.values.first()
      val proProduct = offerings?.current?.availablePackages?.firstOrNull { it.product.id == proInfo.productIdentifier }?.product
      // A NORMAL or INTRO period on any active entitlement, not only the pro one, gives ACTIVE. If
      // none has one, for example when only a TRIAL period is active, the status is TRIAL.
      val hasActiveNormalPeriod = activeEntitlements.values.any { it.periodType == PeriodType.NORMAL || it.periodType == PeriodType.INTRO }
      // A missing expiration becomes now plus 100 years, and a product not found in the current
      // offering gives Period.ZERO. The last flag is true for a renewal, where the latest purchase
      // date is after the original one, and false for a first purchase, where both are equal.
      if (hasActiveNormalPeriod) {
        val latestPurchaseDate = proInfo.latestPurchaseDate
        publishStatus(
          SubscriptionStatus(
            Purchases.sharedInstance.appUserID,
            SubscriptionStatusType.ACTIVE,
            SubscriptionInfo.Active(
              proInfo.productIdentifier,
              null,
              null,
              proInfo.unsubscribeDetectedAt != null,
              proInfo.originalPurchaseDate.toZonedDateTime().toOffsetDateTime(),
              latestPurchaseDate.toZonedDateTime().toOffsetDateTime(),
              proInfo.expirationDate?.toZonedDateTime()?.toOffsetDateTime() ?: OffsetDateTime.now().plusYears(100),
              proProduct?.period?.toJavaPeriod() ?: Period.ZERO,
              StoreType.fromRevenueCatStore(proInfo.store, proInfo.identifier),
              latestPurchaseDate.after(proInfo.originalPurchaseDate),
            ),
            allPurchasedProductIds,
            activeEntitlements.keys.toList(),
            purchasedProductIds.toList(),
          )
        )
      } else {
        // The trial starts at the latest purchase date. The price is "Unknown" when the
        // entitlement's product is not in the current offering.
        publishStatus(
          SubscriptionStatus(
            Purchases.sharedInstance.appUserID,
            SubscriptionStatusType.TRIAL,
            SubscriptionInfo.Trial(
              id = proInfo.productIdentifier,
              intervalCount = null,
              intervalUnit = null,
              cancelled = proInfo.unsubscribeDetectedAt != null,
              startDate = proInfo.latestPurchaseDate.toZonedDateTime().toOffsetDateTime(),
              endDate = proInfo.expirationDate?.toZonedDateTime()?.toOffsetDateTime() ?: OffsetDateTime.now().plusYears(100),
              price = proProduct?.price?.formatted ?: "Unknown",
              subscriptionPeriod = proProduct?.period.toJavaPeriod() ?: Period.ZERO,
              trialPeriod = proProduct?.subscriptionOptions?.freeTrial?.billingPeriod?.toJavaPeriod() ?: Period.ZERO,
              storeType = StoreType.fromRevenueCatStore(proInfo.store, proInfo.identifier),
            ),
            allPurchasedProductIds,
            activeEntitlements.keys.toList(),
            purchasedProductIds.toList(),
          )
        )
      }
    }

    /**
     * Sends the current offering's packages to analytics with this user id. Nothing is sent when
     * there is no current offering.
     */
    fun RevenueCatDelegate.updateBrazeUserPrices(userId: String) {
      scope.launch {
        try {
          val offerings = Purchases.sharedInstance.awaitOfferings()
          offerings.current?.availablePackages?.let { packages ->
            simpleAnalytics.updateBrazeUserPrices(packages, userId)
          }
        } catch (error: Exception) {
          Timber.e(error)
        }
      }
    }

    /**
     * Acts only when both ids are non-empty and differ. Logout and login run one after the other
     * in a coroutine, then the status is refreshed. The cached braze_ keys are cleared at once, in
     * the calling thread, and then filled again for the new id.
     */
    private fun RevenueCatDelegate.reLogin(userId: String, currentId: String) {
      if (userId.isNotEmpty() && currentId.isNotEmpty() && userId != currentId) {
        scope.launch {
          try {
            Purchases.sharedInstance.awaitLogOut()
            Purchases.sharedInstance.awaitLogIn(userId)
            updateStatus()
          } catch (error: Exception) {
            Timber.e(error)
          }
        }
        appKVStore.preferences.edit {
          remove("braze_user_id")
          remove("braze_user_prices")
          remove("braze_user_introductory_prices")
          remove("braze_user_weekly_prices")
          remove("braze_user_product_ids")
        }

        updateBrazeUserPrices(userId)
      }
    }
  }
}
