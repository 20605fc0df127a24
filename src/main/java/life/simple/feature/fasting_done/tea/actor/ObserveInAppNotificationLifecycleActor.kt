/*
 * Converts each request to observe the in-app notification lifecycle into FastingDoneEvent data
 * events carrying each non-null lifecycle state from InAppNotificationManager. Only the newest
 * command's subscription stays active, and a DISMISSED state reaches subscribers after a short
 * pause.
 */
package life.simple.feature.fasting_done.tea.actor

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
import life.simple.feature.fasting_done.tea.core.FastingDoneCommand
import life.simple.feature.fasting_done.tea.core.FastingDoneEvent

class ObserveInAppNotificationLifecycleActor(
    private val inAppNotificationManager: InAppNotificationManager
) : Actor<FastingDoneCommand, FastingDoneEvent> {

    /**
     * flatMapLatest cancels the previous lifecycle collection when another observe command
     * arrives; if the manager returns no flow, the command yields no events.
     */
    override fun transform(flow: Flow<FastingDoneCommand>): Flow<FastingDoneEvent> = flow
        .filterIsInstance<FastingDoneCommand.ObserveInAppNotificationLifecycle>()
        .flatMapLatest {
            (inAppNotificationManager.getLifecycleState() ?: emptyFlow()).filterNotNull()
                .onEach {
                    // Hold back the dismissed state briefly before it is emitted
                    if (it == InAppNotificationLifecycle.DISMISSED) {
                        // The pause suspends collection, so any state that follows a dismissal is
                        // also held up behind it.
                        delay(300.milliseconds)
                    }
                }
                .map { FastingDoneEvent.DataEvent.InAppNotificationLifecycleChanged(it) }
        }
}
