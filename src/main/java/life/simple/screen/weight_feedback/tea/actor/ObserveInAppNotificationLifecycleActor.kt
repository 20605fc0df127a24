/*
 * Relays the in-app notification lifecycle to the weight feedback loop as events. It does this
 * once the loop sends an observe command. Each lifecycle value becomes a LifecycleChanged event,
 * and a dismissal is held back briefly before it is reported.
 */
package life.simple.screen.weight_feedback.tea.actor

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
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent

class ObserveInAppNotificationLifecycleActor(
    private val notificationManager: InAppNotificationManager
) : Actor<WeightFeedbackCommand, WeightFeedbackEvent> {

    override fun transform(flow: Flow<WeightFeedbackCommand>): Flow<WeightFeedbackEvent> {
        // flatMapLatest means a repeated observe command cancels the previous subscription and
        // starts a new one. A null state flow becomes an empty flow, so no events follow, and null
        // lifecycle values are dropped.
        return flow
            .filterIsInstance<WeightFeedbackCommand.ObserveInAppNotificationLifecycle>()
            .flatMapLatest {
                (notificationManager.getLifecycleState() ?: emptyFlow()).filterNotNull()
                    .onEach { lifecycle ->
                        if (lifecycle == InAppNotificationLifecycle.DISMISSED) {
                            // The DISMISSED event comes 300 ms late, and later lifecycle values
                            // queue behind the suspended onEach. A new observe command during the
                            // wait cancels it, so that DISMISSED event is never emitted.
                            delay(300.milliseconds)
                        }
                    }
                    .map { lifecycle ->
                        WeightFeedbackEvent.InAppNotificationLifecycleChanged(lifecycle)
                    }
            }
    }
}
