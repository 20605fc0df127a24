/*
 * Sits after LifecycleStateFilterFlow and passes its finished states downstream unless the view
 * model says the launch intent needs the daily check-in paywall from a deeplink.
 */
package life.simple.screen.activity

import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import life.simple.repository.unboxing.LifecycleState

// Drops states while the launch intent has already been handled as a paywall.
@Suppress("ForbiddenMethodCall")
class ScheduledPaywallIntentFlow(
    private val filter: LifecycleStateFilterFlow,
    private val intent: Intent?,
    private val viewModel: MainActivityViewModel
) : Flow<LifecycleState?> {

    override suspend fun collect(collector: FlowCollector<LifecycleState?>) {
        // The intent check is evaluated again for every state rather than once, and a null intent
        // lets every state through.
        filter.collect { state ->
            if (intent == null || viewModel.needToShowDailyCheckInPaywallFromDeeplink(intent).not())
                collector.emit(state)
        }
    }
}
