/*
 * Turns each subscription status into a Boolean saying whether the user is subscribed, and
 * forwards it downstream.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.FlowCollector
import life.simple.model.common.purchase.SubscriptionStatus

internal class WorkoutPlanSubscriptionCollector(
  private val downstream: FlowCollector<Boolean>
) : FlowCollector<SubscriptionStatus> {

  override suspend fun emit(value: SubscriptionStatus) {
    downstream.emit(value.userSubscribed())
  }
}
