package life.simple.screen.activity_feedback.tea.actor

import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.Actor
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackCommand
import life.simple.screen.activity_feedback.tea.core.ActivityFeedbackEvent

/**
 * Actor that turns ObserveInAppNotificationLifecycle commands into
 * InAppNotificationLifecycleChanged events by following the lifecycle stream of the in-app
 * notification manager.
 */
class ObserveInAppNotificationLifecycleActor(
    private val manager: InAppNotificationManager
) : Actor<ActivityFeedbackCommand, ActivityFeedbackEvent> {

    override fun transform(
        flow: Flow<ActivityFeedbackCommand>
    ): Flow<ActivityFeedbackEvent> {
        // flatMapLatest cancels the previous subscription when another observe command arrives, so
        // only the newest command's stream emits. A null stream from getLifecycleState becomes an
        // empty flow, and null states are dropped.
        return flow.filterIsInstance<ActivityFeedbackCommand.ObserveInAppNotificationLifecycle>()
            .flatMapLatest { cmd ->
                (manager.getLifecycleState() ?: emptyFlow()).filterNotNull()
                    .onEach {
                        // Wait 300 ms after a dismissal before passing the state on
                        if (it == InAppNotificationLifecycle.DISMISSED) {
                            // Because onEach suspends here, the event for DISMISSED is emitted
                            // only after the pause, and any later state from the same stream waits
                            // behind it.
                            delay(300.milliseconds)
                        }
                    }
                    .map { ActivityFeedbackEvent.InAppNotificationLifecycleChanged(it) }
            }
    }
}
