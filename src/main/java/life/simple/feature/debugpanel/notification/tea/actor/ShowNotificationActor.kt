/*
 * Runs only ShowNotification commands from the debug panel's command stream, showing each
 * notification through NotificationShower. All other commands are dropped by the type filter. The
 * handler returns null in both branches, so the resulting flow emits no events. A failed show is
 * reported to the user with a short toast.
 */
package life.simple.feature.debugpanel.notification.tea.actor

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsCommand
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsEvent
import life.simple.repository.notification.shower.NotificationShower

class ShowNotificationActor constructor(
    private val context: Context,
    private val notificationShower: NotificationShower
) : Actor<ScheduledNotificationsCommand, ScheduledNotificationsEvent> {

    override fun transform(
        commands: Flow<ScheduledNotificationsCommand>
    ): Flow<ScheduledNotificationsEvent> {
        return commands
            .filterIsInstance<ScheduledNotificationsCommand.ShowNotification>()
            .mapLatest(::handleCommand)
            .filterNotNull()
    }

    private suspend fun handleCommand(
        command: ScheduledNotificationsCommand.ShowNotification
    ): ScheduledNotificationsEvent? {
        // The copy gets its request code shifted by 100000, so code 7 is shown as 100007; the
        // command's own notification is left unchanged.
        val notificationData = command.notification.copy(
            requestCode = command.notification.requestCode + 100000
        )
        return when (notificationShower.show(notificationData, true)) {
            NotificationShower.Result.Success -> null
            NotificationShower.Result.Failure -> {
                // The toast is the only sign of failure, since this branch also yields no event.
                Toast.makeText(context, "Failed to show notification.", Toast.LENGTH_SHORT).show()
                null
            }
        }
    }
}
