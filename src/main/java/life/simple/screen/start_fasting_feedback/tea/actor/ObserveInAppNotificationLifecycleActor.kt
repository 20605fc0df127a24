/*
 * Turns requests to watch the in-app notification lifecycle into lifecycle-change events for the
 * start-fasting-feedback screen. Only ObserveInAppNotificationLifecycle commands pass. Each one
 * collects the manager's lifecycle flow, drops null states and wraps every state in
 * InAppNotificationLifecycleChanged.
 */
package life.simple.screen.start_fasting_feedback.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.Actor
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackEvent
import kotlin.time.Duration.Companion.milliseconds

class ObserveInAppNotificationLifecycleActor(
    private val notificationManager: InAppNotificationManager
) : Actor<StartFastingFeedbackCommand, StartFastingFeedbackEvent> {

    override fun act(flow: Flow<StartFastingFeedbackCommand>): Flow<StartFastingFeedbackEvent> {
        return flow.filterIsInstance<StartFastingFeedbackCommand.ObserveInAppNotificationLifecycle>()
            .transformLatest {
                // If the manager returns no flow, this command emits nothing.
                emitAll(
                    (notificationManager.getLifecycleState() ?: emptyFlow()).filterNotNull()
                        .onEach {
                            if (it == InAppNotificationLifecycle.DISMISSED) {
                                // A DISMISSED event is emitted 300 ms after that state arrives.
                                // Other states pass through with no delay.
                                delay(300.milliseconds)
                            }
                        }
                        .map {
                            StartFastingFeedbackEvent.InAppNotificationLifecycleChanged(it)
                        }
                )
            }
    }
}
