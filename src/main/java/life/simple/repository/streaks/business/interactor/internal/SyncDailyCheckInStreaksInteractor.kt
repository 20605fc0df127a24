/*
 * Runs a background sync that checks whether the remote daily check-in is done. If it is, the sync
 * refreshes the streak state from the repository. Unless the cached streaks already show a streak
 * today, it then logs a check-in streak and notifies listeners. Each call cancels the job left by
 * the previous call, and any thrown error ends the run silently.
 */
package life.simple.repository.streaks.business.interactor.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import life.simple.repository.daily_checkin.api.DailyCheckInService
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.streaks.business.interactor.SyncStreaksInteractor
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier
import life.simple.repository.streaks.business.repository.StreaksRepository
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache

internal class SyncDailyCheckInStreaksInteractor(
    private val repository: StreaksRepository,
    private val checkInApi: DailyCheckInService,
    private val streaksStateManager: StreaksStateManager,
    private val streaksEventsNotifier: StreaksEventsNotifier,
    private val streaksCache: DailyCheckInStreaksCache,
    private val logAnyStreakInteractor: LogAnyStreakInteractor,
    private val scope: CoroutineScope,
) : SyncStreaksInteractor {

    /**
     * Most recently launched sync, null until sync is first called.
     */
    private var syncJob: Job? = null

    override fun sync() {
        syncJob?.cancel()
        syncJob = scope.launch {
            try {
                val state = checkInApi.getState()

                // An unfinished check-in ends the run before any cache read, state update or
                // logging.
                if (!state.isDone)
                    return@launch

                // A null cache counts as no streak today, so the run goes on to logging.
                val streaks = streaksCache.getCachedStreaks()

                // State is refreshed even when today's streak is already recorded.
                streaksStateManager.updateState(repository.getStreaks())

                if (streaks?.hasStreakToday == true)
                    return@launch

                // The streak is logged before listeners are notified of the same CheckIn source.
                logAnyStreakInteractor.logStreak(StreakSource.CheckIn)
                streaksEventsNotifier.notifyStreakSource(StreakSource.CheckIn)

            } catch (e: Throwable) {
                // Sync failures are ignored
            }
        }
    }
}
