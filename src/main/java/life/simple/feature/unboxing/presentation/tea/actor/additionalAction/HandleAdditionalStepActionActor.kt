/*
 * Turns additional-step commands into unboxing events. The actor keeps only
 * HandleAdditionalStepAction commands from the incoming flow, maps each one through handleCommand,
 * and drops any null result. The notifications step asks for permission when notifications are
 * denied. Every other step id moves straight on to the next step.
 */
package life.simple.feature.unboxing.presentation.tea.actor.additionalAction

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.common.util.permission.PermissionManager
import life.simple.core.tea.component.Actor
import life.simple.feature.unboxing.presentation.tea.core.UnboxingCommand
import life.simple.feature.unboxing.presentation.tea.core.UnboxingEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingNavigationEvent
import life.simple.feature.unboxing.presentation.tea.core.UnboxingRequestsEvent

class HandleAdditionalStepActionActor(
    private val permissionManager: PermissionManager
) : Actor<UnboxingCommand, UnboxingEvent> {

    /**
     * mapLatest is experimental coroutines API; if a newer command arrives before the previous one
     * finishes mapping, the previous mapping is cancelled.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override fun transform(flow: Flow<UnboxingCommand>): Flow<UnboxingEvent> {
        return flow
            .filterIsInstance<UnboxingCommand.HandleAdditionalStepAction>()
            .mapLatest {
                handleCommand(it)
            }
            .filterNotNull()
    }

    private fun handleCommand(
        action: UnboxingCommand.HandleAdditionalStepAction
    ): UnboxingEvent? {
        // The id is matched as an exact string, so any unknown or differently cased id falls to
        // the else branch and advances.
        return when (action.id) {
            "notifications_request" -> {
                // A permission request event is emitted only when notifications are denied;
                // otherwise the flow moves straight to the next step.
                if (permissionManager.isNotificationDenied()) {
                    UnboxingRequestsEvent.NotificationRequest
                } else UnboxingNavigationEvent.NextStepEvent(null)
            }
            else -> {
                UnboxingNavigationEvent.NextStepEvent(null)
            }
        }
    }
}
