/*
 * Keeps upcoming scheduled notifications in one delivery channel at a time: either the backend
 * push schedule or local alarms, chosen by a remote config flag. init merges two trigger streams,
 * debounced edits to the notifications store and distinct values of the backend flag, and handles
 * them in order in the injected scope. When the flag turns on, the upcoming list is synced to the
 * backend and then the matching local alarms are cancelled. When it turns off, the backend
 * schedule is cleared before local alarms are set. Store edits made while the flag is on re-sync
 * the backend list, and each call to init starts another collector.
 */
package life.simple.component.notifications.local.internal

import java.util.concurrent.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineScope
import life.simple.common.util.date.DateProvider
import life.simple.component.notifications.DoNotDisturbManager
import life.simple.component.notifications.local.AlarmNotificationScheduler
import life.simple.component.notifications.local.DecisionCancelReason
import life.simple.component.notifications.local.BackendSchedulePublisher
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.repository.notification.backend.BackendPushScheduleRepository
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import life.simple.repository.notification.local.model.LocalNotificationData
import timber.log.Timber

internal class BackendSchedulePublisherImpl(
    private val alarmScheduler: AlarmNotificationScheduler,
    private val backendScheduleRepository: BackendPushScheduleRepository,
    private val doNotDisturbManager: DoNotDisturbManager,
    private val backendEnabledFlag: RemoteConfigBoolean,
    private val pushEnabledFlag: RemoteConfigBoolean,
    private val scheduledNotificationsStore: ScheduledNotificationsKVStore,
    private val dateProvider: DateProvider,
    private val scope: CoroutineScope,
) : BackendSchedulePublisher {

    companion object {
        /**
         * Store edits that arrive within this window collapse into one flush, so a burst of
         * changes produces a single backend sync.
         */
        private val debounceTimeout = 2.seconds
    }

    private sealed interface Trigger {
        data class FlagChanged(val isBackendEnabled: Boolean) : Trigger
        data object ScheduleChanged : Trigger
    }

    override fun init() {
        // distinctUntilChanged ignores re-emissions of an equal map, and drop(1) skips the value
        // the store replays on collection, so only later edits lead to a flush.
        val storeChanges = scheduledNotificationsStore.scheduledNotifications
            .distinctUntilChanged()
            .drop(1)
            .onEach { Timber.tag("BackendSchedulePublisher").d("Store changed, preparing to flush…") }
            .debounce(debounceTimeout)
            .map { Trigger.ScheduleChanged }

        // Wrapping asFlow in flow defers the call until collection. The first emitted flag value
        // is not dropped, so startup runs one of the two scheduling paths.
        val flagChanges = flow { emitAll(backendEnabledFlag.asFlow()) }
            .distinctUntilChanged()
            .map { Trigger.FlagChanged(it) }

        merge(storeChanges, flagChanges)
            .onEach { trigger ->
                when (trigger) {
                    is Trigger.FlagChanged -> {
                        if (trigger.isBackendEnabled) {
                            scheduleBackendNotifications()
                        } else {
                            scheduleLocalNotifications()
                        }
                    }
                    is Trigger.ScheduleChanged -> flush()
                }
            }
            .launchIn(scope)
    }

    private suspend fun flush() {
        // Store edits are ignored while the flag is off, because local alarms are only set when
        // the flag changes.
        if (!backendEnabledFlag.isEnabled) return

        // Debug backend entries are included, and any entry whose local time falls in
        // do-not-disturb is removed before syncing.
        val notifications = collectUpcoming(includeDebugBackend = true)
            .filter {
                val time = it.date.toLocalTime()
                !doNotDisturbManager.isDoNotDisturb(time, it)
            }

        runCatching {
            backendScheduleRepository.syncSchedules(
                data = notifications,
                pushEnabled = pushEnabledFlag.isEnabled,
                clientNowEpochSeconds = dateProvider.currentOffsetDateTime().toEpochSecond(),
            )
        }.onFailure { e ->
            Timber.tag("BackendSchedulePublisher").e(e, "Failed to replace schedule on debounced flush")
            // runCatching also catches coroutine cancellation, so rethrowing it lets the collector
            // stop, while other failures are only logged.
            if (e is CancellationException) throw e
        }
    }

    private suspend fun scheduleBackendNotifications() {
        val notifications = collectUpcoming(includeDebugBackend = true)

        val flushed = runCatching {
            backendScheduleRepository.syncSchedules(
                data = notifications.filter {
                    val time = it.date.toLocalTime()
                    !doNotDisturbManager.isDoNotDisturb(time, it)
                },
                pushEnabled = pushEnabledFlag.isEnabled,
                clientNowEpochSeconds = dateProvider.currentOffsetDateTime().toEpochSecond(),
            )
        }.onFailure { e ->
            Timber.tag("BackendSchedulePublisher").e(e, "Failed to flush snapshot on flip to backend")
            if (e is CancellationException) throw e
        }
        // If the backend sync failed, the local alarms stay in place, so the notifications still
        // fire from the device.
        if (flushed.isFailure) return

        // Each cancel is guarded separately, so one failing cancel does not stop the remaining
        // ones.
        notifications.forEach {
            runCatching {
                alarmScheduler.cancel(it.requestCode, it.notificationType, DecisionCancelReason.Custom("scheduled on backend"))
            }.onFailure { e ->
                Timber.tag("BackendSchedulePublisher").e(
                    e,
                    "Failed to cancel local notification ${it.notificationType} (requestCode=${it.requestCode})",
                )
                if (e is CancellationException) throw e
            }
        }
    }

    private suspend fun scheduleLocalNotifications() {
        // Debug backend entries are left out, so only upcoming items from the main store become
        // local alarms.
        val notifications = collectUpcoming(includeDebugBackend = false)

        // The backend schedule is cleared first; local alarms are only set once that succeeded.
        try {
            backendScheduleRepository.syncSchedules(
                data = emptyList(),
                pushEnabled = false,
                clientNowEpochSeconds = dateProvider.currentOffsetDateTime().toEpochSecond(),
            )
        } catch (e: Throwable) {
            Timber.tag("BackendSchedulePublisher")
                .e(e, "Failed to clear schedule on flip to local — not scheduling local pushes to avoid double-fire")
            if (e is CancellationException) throw e
            // Returning here leaves local alarms unset, so a backend schedule that may still exist
            // and local alarms cannot both fire.
            return
        }

        notifications.forEach { alarmScheduler.schedule(it) }
    }

    private fun collectUpcoming(includeDebugBackend: Boolean): List<LocalNotificationData> {
        // One now is used for both lists, and isAfter is strict, so an item dated exactly at now
        // is excluded.
        val now = dateProvider.currentOffsetDateTime()

        val main = scheduledNotificationsStore.scheduledNotifications.value
            .values
            .filter { it.date.isAfter(now) }

        val debugBackend = if (includeDebugBackend) {
            scheduledNotificationsStore.debugScheduledBackendNotifications.value
                .values
                .filter { it.date.isAfter(now) }
        } else {
            emptyList()
        }

        // The result is a plain concatenation with main entries first, and duplicates across the
        // two lists are kept.
        return main + debugBackend
    }
}
