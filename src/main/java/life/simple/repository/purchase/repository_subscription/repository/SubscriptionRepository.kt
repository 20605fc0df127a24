/*
 * Contract for a single suspending call that deletes a subscription.
 */
package life.simple.repository.purchase.repository_subscription.repository

interface SubscriptionRepository {
    suspend fun deleteSubscription()

    companion object
}
