/*
 * Fulfils SubscriptionRepository by calling the Retrofit service with a default body, so force =
 * true is always sent.
 */
package life.simple.repository.purchase.repository_subscription.repository

import life.simple.repository.purchase.repository_subscription.api.SubscriptionService
import life.simple.repository.purchase.repository_subscription.api.model.DeleteSubscriptionBody

class SubscriptionRepositoryImpl(
    private val subscriptionService: SubscriptionService
): SubscriptionRepository {
    override suspend fun deleteSubscription() {
        // Nothing here catches exceptions, so any failure from the service call reaches the
        // caller.
        subscriptionService.deleteSubscription(
            deleteSubscriptionBody = DeleteSubscriptionBody()
        )
    }
}
