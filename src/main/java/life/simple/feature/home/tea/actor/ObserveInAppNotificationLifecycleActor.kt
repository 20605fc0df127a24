/*
 * Turns each request to observe in-app notification lifecycle into home events carrying the
 * notification manager's non-null lifecycle states. Only the newest request keeps a subscription.
 */
package life.simple.feature.home.tea.actor

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.component.in_app_notification.model.InAppNotificationLifecycle
import life.simple.core.tea.component.Actor
import life.simple.feature.home.tea.core.HomeCommand
import life.simple.feature.home.tea.core.HomeEvent
import kotlin.time.Duration.Companion.milliseconds

class ObserveInAppNotificationLifecycleActor(
    private val notificationManager: InAppNotificationManager
): Actor<HomeCommand, HomeEvent> {

    override fun act(
        flow: Flow<HomeCommand>,
    ): Flow<HomeEvent> {
        // transformLatest cancels the previous subscription when a new observe command arrives, so
        // at most one manager stream is collected at a time.
        return flow.filterIsInstance<HomeCommand.ObserveInAppNotificationLifecycle>()
            .transformLatest { command ->
                emitAll(handleCommand(command))
            }
    }

    private fun handleCommand(
        command: HomeCommand.ObserveInAppNotificationLifecycle
    ): Flow<HomeEvent> {
        // When the manager returns no flow, the result completes without events; null states are
        // dropped.
        return (notificationManager.getLifecycleState() ?: emptyFlow()).filterNotNull()
            .onEach {
                // Because onEach suspends, a DISMISSED state and later states wait 300 ms; a newer
                // command within that window cancels it.
                if (it == InAppNotificationLifecycle.DISMISSED) {
                    // Wait briefly after a dismissal before passing it on.
                    delay(300.milliseconds)
                }
            }
            .map(HomeEvent::InAppNotificationLifecycleChanged)
    }
}
