/*
 * Cold flow that, on each collect, subscribes to upstream with a new
 * AccountDeletionEventMapCollector wrapping the caller's collector. Each status value therefore
 * becomes one event, in the same order.
 */
package life.simple.screen.profile.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import life.simple.screen.profile.tea.core.ProfileEvent

class AccountDeletionEventMapFlow(
    private val upstream: Flow<Any?>,
    private val actor: CheckDeletionV2EnabledActor
) : Flow<ProfileEvent.AccountDeletionV2Enabled> {

    override suspend fun collect(collector: FlowCollector<ProfileEvent.AccountDeletionV2Enabled>) {
        // Suspends until upstream completes; cancelling the caller also cancels this collection.
        upstream.collect(
            AccountDeletionEventMapCollector(
                downstream = collector,
                actor = actor
            )
        )
    }
}
