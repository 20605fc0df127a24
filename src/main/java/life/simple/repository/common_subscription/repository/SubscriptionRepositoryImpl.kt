/*
 * Cancels the subscription by sending a DELETE request through SubscriptionService, with the force
 * flag carried in the request body.
 */
package life.simple.repository.common_subscription.repository

import io.reactivex.Completable

import javax.inject.Inject

import life.simple.repository.common_subscription.api.SubscriptionService
import life.simple.repository.common_subscription.api.model.DeleteSubscriptionBody

class SubscriptionRepositoryImpl @Inject constructor(
    private val subscriptionService: SubscriptionService
) : SubscriptionRepository {

    /**
     * Returns the service's Completable unchanged, so the request is only sent once a caller
     * subscribes.
     */
    override fun cancelSubscription(force: Boolean): Completable {
        return subscriptionService.deleteSubscription(
            DeleteSubscriptionBody(force)
        )
    }
}
