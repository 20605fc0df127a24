/*
 * Fetches a user's web subscription from the purchase API and derives from it either the product
 * SKU or a full subscription status. Each subscription to the result makes its own suspend API
 * call, and the status path combines that result with the remote-config content status through the
 * status builder.
 */
package life.simple.repository.purchase.repository

import io.reactivex.Observable
import kotlinx.coroutines.rx2.rxSingle
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.model.remote_config.ContentStatus
import life.simple.repository.purchase.api.SimplePurchaseApi
import life.simple.repository.purchase.api.SimpleSubscription
import life.simple.repository.remote_config.SimpleRemoteConfigElements
import timber.log.Timber

class SimpleSubscriptionManager(
    private val api: SimplePurchaseApi,
    private val subscriptionStatusBuilder: SimpleSubscriptionStatusBuilder,
    private val remoteConfigElements: SimpleRemoteConfigElements
) : SubscriptionManager {
    override fun getActiveSku(userId: String): Observable<String> {
        return getSubscription(userId)
            .map { it.productId }
    }

    override fun observeStatus(userId: String): Observable<SubscriptionStatus> {
        // zip pairs the single subscription emission with the first content-status emission, so at
        // most one status is emitted and later remote-config changes produce no new status.
        return getSubscription(userId = userId)
            .zipWith(
                remoteConfigElements.contentStatusElement().asObservable().map {
                    ContentStatus.parse(it.get())
                }
            ) { subscription, contentStatus ->
                subscriptionStatusBuilder.buildStatus(userId, subscription, contentStatus)
            }
    }

    /**
     * rxSingle is cold, so every subscriber triggers a fresh API request.
     */
    fun getSubscription(userId: String) : Observable<SimpleSubscription> = rxSingle {
        api.getSubscription(userId)
    }.toObservable().doOnError {
        // Errors are only logged here and still reach the subscriber.
        Timber.d(it)
    }
}
