/*
 * Abstraction for deleting the user's subscription on the server.
 */
package life.simple.screen.profile.repository_subscription.repository

interface SubscriptionRepository {

    suspend fun deleteSubscription()

}
