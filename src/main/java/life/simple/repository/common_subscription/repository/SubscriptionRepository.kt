/*
 * Contract for cancelling the user's subscription, completing or failing as an Rx Completable.
 */
package life.simple.repository.common_subscription.repository

import io.reactivex.Completable

interface SubscriptionRepository {

    fun cancelSubscription(force: Boolean): Completable
}
