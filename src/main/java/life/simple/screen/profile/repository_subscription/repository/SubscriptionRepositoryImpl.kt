/*
 * Implements SubscriptionRepository by sending a delete request with the default body through
 * SubscriptionService.
 */
package life.simple.screen.profile.repository_subscription.repository

import life.simple.screen.profile.repository_subscription.api.SubscriptionService
import life.simple.screen.profile.repository_subscription.api.model.DeleteSubscriptionBody

class SubscriptionRepositoryImpl(
    private val subscriptionService: SubscriptionService
) : SubscriptionRepository {

    override suspend fun deleteSubscription() {
        // Uses the default force = true, so callers cannot send a non-forced delete.
        val body = DeleteSubscriptionBody()
        subscriptionService.deleteSubscription(body)
    }
}
