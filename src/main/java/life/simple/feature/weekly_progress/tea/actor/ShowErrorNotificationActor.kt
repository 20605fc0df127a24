/*
 * Turns each error-notification command into an in-app notification carrying the command's title,
 * shown on the IO dispatcher. It emits no events back, and commands of other types are ignored
 * here.
 */
package life.simple.feature.weekly_progress.tea.actor

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

import life.simple.component.in_app_notification.InAppNotificationManager
import life.simple.core.tea.component.Actor
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressCommand
import life.simple.feature.weekly_progress.tea.core.WeeklyProgressEvent
import life.simple.feature.weekly_progress.tea.model.WeeklyProgressErrorNotification

class ShowErrorNotificationActor(
    private val notificationManager: InAppNotificationManager
) : Actor<WeeklyProgressCommand, WeeklyProgressEvent> {

    override fun transform(flow: Flow<WeeklyProgressCommand>): Flow<WeeklyProgressEvent> {
        // transformLatest cancels a still-running display started by an earlier command when a
        // newer one arrives, so only the latest title is pursued.
        return flow.filterIsInstance<WeeklyProgressCommand.ShowErrorNotification>()
            .transformLatest { cmd ->
                emitAll(
                    flow<WeeklyProgressEvent> {
                        // The flow body never calls emit, so the returned event flow stays empty
                        // and only the side effect matters.
                        notificationManager.showNotification(
                            WeeklyProgressErrorNotification(
                                title = cmd.title
                            )
                        )
                    }.flowOn(Dispatchers.IO)
                )
            }
    }
}
