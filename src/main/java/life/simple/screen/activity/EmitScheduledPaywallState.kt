/*
 * Relays the repository's scheduled-paywall signal into the given collector, keeping only true
 * values.
 */
package life.simple.screen.activity

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import life.simple.repository.unboxing.LifecycleState

internal suspend fun MainActivityViewModel.emitScheduledPaywallState(
    flowCollector: FlowCollector<Boolean>,
    value: LifecycleState
) {
    // emitAll suspends until the repository flow completes.
    flowCollector.emitAll(
        scheduledPaywallRepository
            .showScheduledPaywall()
            .filter { it }
    )
}
