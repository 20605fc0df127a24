/*
 * Turns each request to watch in-app notification lifecycle into a stream of lifecycle-changed
 * events read from the notification manager. Only the newest request is followed, and a dismissed
 * state reaches subscribers after a short pause.
 */
package life.simple.screen.hydration_feedback.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlin.time.Duration.Companion.milliseconds

import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.Actor
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackCommand
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent

class ObserveInAppNotificationLifecycleActor(
    private val notificationManager: InAppNotificationManager
) : Actor<HydrationFeedbackCommand, HydrationFeedbackEvent> {

    /**
     * flatMapLatest cancels the previous subscription whenever another observe command arrives. A
     * null flow from the manager yields no events, and null states are skipped.
     */
    override fun act(
        flow: Flow<HydrationFeedbackCommand>
    ): Flow<HydrationFeedbackEvent> = flow.filterIsInstance<HydrationFeedbackCommand.ObserveInAppNotificationLifecycle>()
        .flatMapLatest {
            (notificationManager.getLifecycleState() ?: emptyFlow()).filterNotNull()
                .onEach {
                    // Hold back the dismissal event briefly before forwarding it
                    if (it == InAppNotificationLifecycle.DISMISSED) {
                        // This suspends the stream itself, so any state emitted after a dismissal
                        // also waits behind these 300 ms.
                        delay(300.milliseconds)
                    }
                }
                .map {
                    // Each non-null state becomes one event in the same order.
                    HydrationFeedbackEvent.InAppNotificationLifecycleChanged(it)
                }
        }

}
