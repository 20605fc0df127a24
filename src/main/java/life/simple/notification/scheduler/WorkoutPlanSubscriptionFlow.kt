/*
 * Turns a subscription-status StateFlow into a Boolean flow, with each collect subscribing anew.
 */
package life.simple.notification.scheduler

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import life.simple.model.common.purchase.SubscriptionStatus

internal class WorkoutPlanSubscriptionFlow(
  private val source: StateFlow<SubscriptionStatus>
) : Flow<Boolean> {

  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // A StateFlow never completes, so this call suspends until the collecting coroutine is
    // cancelled.
    source.collect(WorkoutPlanSubscriptionCollector(collector))
  }
}
