/*
 * Turns each CheckBodyScanEnabled command into a continuing stream of CheckBodyScanEnabledEvent
 * values, one per subscription status held by the injected state flow. Because transformLatest is
 * used, a newer command cancels the collection started by the previous one, so at most one status
 * collection runs at a time.
 */
package life.simple.screen.smart_camera.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

import life.simple.core.tea.component.Actor
import life.simple.model.common.purchase.SubscriptionStatus
import life.simple.screen.smart_camera.tea.core.SmartCameraCommand
import life.simple.screen.smart_camera.tea.core.SmartCameraEvent

class CheckBodyScanEnabledActor(
    private val stateFlow: StateFlow<SubscriptionStatus>
) : Actor<SmartCameraCommand, SmartCameraEvent> {

    override fun transform(
        flow: Flow<SmartCameraCommand>
    ): Flow<SmartCameraEvent> {
        return flow
            .filterIsInstance<SmartCameraCommand.CheckBodyScanEnabled>()
            .transformLatest {
                // A StateFlow emits its current value at once and never completes, so an event
                // arrives right away and another follows each status change until the next command
                // cancels this collection; flowOn runs the mapping upstream on the IO dispatcher.
                emitAll(stateFlow
                    .map { subscriptionStatus ->
                        SmartCameraEvent.CheckBodyScanEnabledEvent(
                            isBodyScanEnabled = subscriptionStatus.userSubscribed()
                        )
                    }
                    .flowOn(Dispatchers.IO)
                )
            }
    }
}
