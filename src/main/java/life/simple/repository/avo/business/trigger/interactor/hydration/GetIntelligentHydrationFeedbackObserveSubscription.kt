/*
 * Holds a suspend check that reports whether a subscription status counts as subscribed.
 */
package life.simple.repository.avo.business.trigger.interactor.hydration

import life.simple.model.common.purchase.SubscriptionStatus

val observeSubscriptionCheck: suspend (SubscriptionStatus) -> Boolean = {status ->
    status.userSubscribed()
}
