/*
 * Builds one shared subscription status by merging the RevenueCat native status with the web
 * subscription status for the current user. A remote-config flag can force the paywall off. Each
 * merged result is persisted to the key-value store and sent to analytics, and the persisted JSON
 * is the fallback whenever the flow fails. The repository also restores one-time workbook
 * purchases from the web and passes purchase, restore and product calls straight to the RevenueCat
 * delegate.
 */
package life.simple.repository.purchase.repository

import android.app.Activity
import com.google.gson.Gson
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.models.StoreProduct
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.retryWhen
import kotlinx.coroutines.flow.stateIn
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.purchase.analytics.setSubscriptionUserProperties
import life.simple.repository.purchase.domain.SubscriptionsMerger
import life.simple.repository.purchase.repository.revenuecat.RevenueCatDelegate
import life.simple.repository.purchase.repository.web.WebSubscriptionDelegate
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import life.simple.repository.user.UserModelRepository
import timber.log.Timber

class SimplePurchaseRepository(
    private val user: UserModelRepository,
    private val gson: Gson,
    private val appKVStore: AppKVStore,
    private val webSubscriptionDelegate: WebSubscriptionDelegate,
    private val revenuecatDelegate: RevenueCatDelegate,
    private val remoteConfigElements: SimpleRemoteConfigElements,
    private val simpleAnalytics: SimpleAnalytics,
): PurchaseRepository {
    private val subscriptionsMerger = SubscriptionsMerger.create()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * flatMapLatest cancels the running web lookup whenever a new native status arrives and starts
     * a fresh one. On failure, the cached value is emitted below onEach, so it is not written
     * back. The whole chain then restarts from the native flow. WhileSubscribed stops upstream
     * work when nobody collects, and new collectors first see the cached status.
     */
    private val subscriptionStatusFlow: StateFlow<SubscriptionStatus> = revenuecatDelegate.nativeSubscriptionStatusFlow
        .flatMapLatest { getWebSubscription(it) }
        .map { status ->
            if (remoteConfigElements.isDisablePaywallEnabled.isEnabled) {
                // The flag is re-read for each emission, but a change to it alone does not trigger
                // a new value.
                status.copy(paywallDisabled = true)
            } else {
                status
            }
        }
        .onEach { updatePreferences(it) }
        .retryWhen { cause, _ ->
            Timber.tag(TAG).e(cause, "Subscription status flow failed, falling back to the cached status")

            // fallback to cached status
            emit(getCachedSubscriptionStatus())
            // delay retry by 5 seconds
            delay(RETRY_DELAY)
            // ask flow to restart
            true
        }
        .stateIn(scope, SharingStarted.WhileSubscribed(), getCachedSubscriptionStatus())

    override fun clearCache() {
        webSubscriptionDelegate.clearCache()
        // Refresh RevenueCat only once its SDK has been configured
        if (Purchases.isConfigured) {
            revenuecatDelegate.updateStatus()
        }
    }

    /**
     * Collects the item ids of workbook one-time purchases, drops "assessment" and removes
     * duplicates. With no signed-in user, an empty id is sent.
     */
    override suspend fun restorePurchases(): Set<String> = try {
        webSubscriptionDelegate.fetchPurchases(user.value?.id.orEmpty())
            .onetimes
            .filter { it.isWorkbook() }
            .flatMap { it.items }
            .filterNot { it == "assessment" }
            .toSet()
    } catch (e: Throwable) {
        // Cancellation must propagate, or a cancelled caller would silently receive an empty set.
        if (e is CancellationException) {
            throw e
        }

        Timber.tag(TAG).e(e, "Error fetching workbooks")
        emptySet()
    }

    override fun getPurchaseState(): StateFlow<SubscriptionStatus> = subscriptionStatusFlow

    override suspend fun syncSubscriptions() = revenuecatDelegate.restoreSubscription()

    override suspend fun purchaseProduct(activity: Activity, skuDetails: StoreProduct) = revenuecatDelegate.makePurchase(activity, skuDetails)

    override fun getPurchaseEvents() = RevenueCatDelegate.products()

    override fun getContentStatus(): ContentStatus = revenuecatDelegate.contentStatus
    
    /**
     * mapLatest merges each web status with the native status captured when this flow was created.
     */
    private fun getWebSubscription(revenuecat: SubscriptionStatus): Flow<SubscriptionStatus> {
        return webSubscriptionDelegate.getStatus(user.value?.id.orEmpty())
            .mapLatest { subscriptionsMerger.merge(revenuecat, it) }
    }

    private fun updatePreferences(status: SubscriptionStatus) {
        val isUserSubscribed = status.userSubscribed()

        // hadSubscriptionOnce is only ever set to true here, so one subscribed status makes it
        // stick.
        with(appKVStore) {
            userPaused.value = status.subscriptionPaused()
            lastPurchaseStatus.value = gson.toJson(status)

            if (isUserSubscribed) {
                hadSubscriptionOnce.value = true
            }
        }

        simpleAnalytics.setSubscriptionUserProperties(status)
    }

    /**
     * Returns unknown if nothing is stored or parsing fails. It also returns unknown if both the
     * stored and current user ids are non-empty and differ: a status saved for "a" is discarded
     * while "b" is signed in. If either id is missing, the stored status is returned as is.
     */
    fun getCachedSubscriptionStatus(): SubscriptionStatus {
        val lastPurchaseStatus = appKVStore.lastPurchaseStatus.value

        if (lastPurchaseStatus.isNullOrEmpty()) {
            return SubscriptionStatus.unknown
        }

        return try {
            val status = gson.fromJson(lastPurchaseStatus, SubscriptionStatus::class.java) ?: SubscriptionStatus.unknown
            val currentUser = user.value
            val currentUserId = currentUser?.id
            val lastPurchaseUserId = status.userId

            if (!lastPurchaseUserId.isNullOrEmpty() && !currentUserId.isNullOrEmpty() && lastPurchaseUserId != currentUserId) {
                SubscriptionStatus.unknown
            } else {
                status
            }

        } catch (e: Exception) {
            Timber.tag(TAG).e(e)
            SubscriptionStatus.unknown
        }
    }

    companion object {
        /**
         * Wait in milliseconds before the status flow is restarted after a failure.
         */
        private const val RETRY_DELAY = 5_000L
        private const val TAG = "SimplePurchaseRepository"
    }
}
