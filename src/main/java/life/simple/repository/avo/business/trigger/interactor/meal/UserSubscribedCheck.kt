/*
 * Reports whether the given subscription status counts as subscribed, by delegating to
 * userSubscribed.
 */
package life.simple.repository.avo.business.trigger.interactor.meal

import life.simple.model.common.purchase.SubscriptionStatus

internal class UserSubscribedCheck {

  suspend operator fun invoke(status: SubscriptionStatus): Boolean {
    return status.userSubscribed()
  }
}
