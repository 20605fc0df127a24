/*
 * Schedules a debug copy of a chosen notification as a backend push, set to arrive about two
 * minutes later. It handles only AddBackendPush commands, calls the repository, and on success
 * records the push in the local store and shows a toast. It always reports DebugNotificationAdded
 * afterwards, and the reducer answers that event with a schedule refresh.
 */
package life.simple.feature.debugpanel.notification.tea.actor

import android.content.Context
import android.widget.Toast

import java.util.concurrent.CancellationException

import kotlin.time.Duration.Companion.minutes
import kotlin.time.toJavaDuration

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.mapLatest

import life.simple.common.util.date.DateProvider
import life.simple.common.util.formatTimeOfDay
import life.simple.common.util.startOfDay
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsCommand
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsEvent
import life.simple.repository.notification.backend.BackendPushScheduleRepository
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import life.simple.repository.notification.local.createNotificationId

import timber.log.Timber

class SendBackendPushActor(
    private val context: Context,
    private val backendPushScheduleRepository: BackendPushScheduleRepository,
    private val scheduledNotificationsKVStore: ScheduledNotificationsKVStore,
    private val dateProvider: DateProvider,
) : Actor<ScheduledNotificationsCommand, ScheduledNotificationsEvent> {

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun act(commands: Flow<ScheduledNotificationsCommand>): Flow<ScheduledNotificationsEvent> {
        // With mapLatest, a new AddBackendPush cancels the handling of one still in progress, so
        // only the latest click finishes.
        return commands
            .filterIsInstance<ScheduledNotificationsCommand.AddBackendPush>()
            .mapLatest(::handleCommand)
            .filterNotNull()
    }

    private suspend fun handleCommand(command: ScheduledNotificationsCommand.AddBackendPush): ScheduledNotificationsEvent {
        val data = command.notification
        val now = dateProvider.currentOffsetDateTime()
        // Places the current hour and minute onto startOfDay(now), which drops seconds. If
        // startOfDay gives midnight, then 14:37:52 becomes 14:37:00 and the push is set for
        // 14:39:00.
        val startOfCurrentHour = now.startOfDay().withHour(now.hour).withMinute(now.minute)
        val pushDate = startOfCurrentHour + PUSH_DELAY.toJavaDuration()
        // The copy gets its own request code, offset by 100,000 (42 becomes 100042), and a
        // notifyId ending in "_debug", built from the type and the new date.
        val dataToSchedule = data.copy(
            requestCode = data.requestCode + 100_000,
            date = pushDate,
            notifyId = createNotificationId(data.notificationType, pushDate) + "_debug",
        )
        // runCatching also catches cancellation, which is why the failure branch rethrows it.
        val result = runCatching {
            backendPushScheduleRepository.schedulePush(
                data = dataToSchedule,
                epochSec = now.toEpochSecond(),
            )
        }
        result.onSuccess {
            dataToSchedule.notifyId?.let { notifyId ->
                val currentTime = dateProvider.currentOffsetDateTime()
                // Drop entries that already fired before adding the new one
                val stored = scheduledNotificationsKVStore.debugScheduledBackendNotifications
                // Keeps only entries dated after the current time, then adds the new push under
                // its notifyId, replacing any entry with the same key.
                stored.value = stored.value
                    .filterValues { it.date.isAfter(currentTime) }
                    .plus(notifyId to dataToSchedule)
            }
            Toast.makeText(
                context,
                "Push will arrive @ ~${pushDate.formatTimeOfDay(true)}",
                Toast.LENGTH_SHORT,
            ).show()
        }
        result.onFailure { error ->
            Timber.tag("SendBackendPushActor").e(error, "Failed to add debug backend push")
            Toast.makeText(
                context,
                "Failed to add debug push: ${error.message}",
                Toast.LENGTH_SHORT,
            ).show()
            // Rethrown after logging and the toast so that the cancellation from mapLatest still
            // stops this coroutine.
            if (error is CancellationException) throw error
        }
        // Returned after both success and failure, so the list is refreshed either way.
        return ScheduledNotificationsEvent.DebugNotificationAdded
    }

    private companion object {
        private val PUSH_DELAY = 2.minutes
    }
}
