/*
 * Turns debug-panel schedule commands into load events for scheduled notifications. The remote
 * flag's distinct values choose between the backend and the local key-value store. Each new flag
 * value cancels the previous source through flatMapLatest. In backend mode a load runs at start
 * and again on every RefreshSchedule, and a newer refresh cancels any load still in progress.
 * Backend errors are turned into a failure event, so a failed load does not end the event flow.
 */
package life.simple.feature.debugpanel.notification.tea.actor

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import life.simple.core.remote_config.element.RemoteConfigBoolean
import life.simple.core.tea.component.Actor
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsCommand
import life.simple.feature.debugpanel.notification.tea.core.ScheduledNotificationsEvent
import life.simple.repository.notification.backend.BackendPushScheduleRepository
import life.simple.repository.notification.local.ScheduledNotificationsKVStore
import timber.log.Timber

class LoadScheduleActor(
    val remoteFlag: RemoteConfigBoolean,
    val kvStore: ScheduledNotificationsKVStore,
    val backendRepository: BackendPushScheduleRepository,
) : Actor<ScheduledNotificationsCommand, ScheduledNotificationsEvent> {

    override fun transform(commands: Flow<ScheduledNotificationsCommand>): Flow<ScheduledNotificationsEvent> {

        // Refresh requests; each one restarts the backend load below.
        val forceRefresh = commands.filterIsInstance<ScheduledNotificationsCommand.RefreshSchedule>()

        // The remote flag picks the source: backend schedule or the local key-value store.
        return flow { emitAll(remoteFlag.asFlow()) }
            .distinctUntilChanged()
            .flatMapLatest { isFetchFromBackend ->
                if (isFetchFromBackend) {
                    // Refresh commands are mapped to Unit and a Unit is emitted first, so backend
                    // mode loads as soon as it is entered, without waiting for a refresh.
                    forceRefresh
                        .map { }
                        .onStart { emit(Unit) }
                        .flatMapLatest {
                            flow<ScheduledNotificationsEvent> {
                                // The loading event always comes before the loaded or failed event
                                // for the same attempt.
                                emit(ScheduledNotificationsEvent.ScheduleLoadingStarted)
                                emit(loadSchedule())
                            }
                        }
                } else {
                    // Local mode ignores refresh commands; every emission from the store is passed
                    // on with isBackendMode false.
                    kvStore.scheduledNotifications
                        .map { ScheduledNotificationsEvent.ScheduleLoaded(it, isBackendMode = false) }
                }
            }
    }

    /**
     * Keys the fetched list by requestCode, so a later item with a duplicate code replaces an
     * earlier one. On failure the message falls back to the exception's simple class name, then to
     * "unknown".
     */
    private suspend fun loadSchedule(): ScheduledNotificationsEvent {
        return runCatching { backendRepository.getSchedule() }
            .fold(
                onSuccess = {
                    ScheduledNotificationsEvent.ScheduleLoaded(it.associateBy { it.requestCode }, isBackendMode = true)
                },
                onFailure = { e ->
                    Timber.tag("LoadScheduleActor").e(e, "Failed to fetch backend schedule")
                    ScheduledNotificationsEvent.ScheduleLoadFailed(e.message ?: e::class.simpleName ?: "unknown")
                }
            )
    }

    private companion object
}
