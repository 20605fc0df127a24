package life.simple.repository.streaks.business.interactor.internal

import java.util.concurrent.CancellationException
import life.simple.common.util.date.DateProvider
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.interactor.LogAnyStreakInteractor
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier
import life.simple.repository.streaks.business.repository.StreaksRepository
import life.simple.repository.streaks.business.repository.StreaksStateManager
import life.simple.repository.streaks.business.repository.internal.DailyCheckInStreaksCache
import timber.log.Timber

/**
 * Logs the any-action streak on the server. A failed log is kept as a pending sync in
 * AppKVStore.hasPendingStreakSync, which AnyStreakSyncManager replays with StreakSource.Default
 * once the network is back.
 */
class LogAnyStreakInteractorImpl(
    private val streaksRepository: StreaksRepository,
    private val streaksStateManager: StreaksStateManager,
    private val streaksEventsNotifier: StreaksEventsNotifier,
    private val appKVStore: AppKVStore,
    private val streaksCache: DailyCheckInStreaksCache,
    private val dateProvider: DateProvider,
) : LogAnyStreakInteractor {

    override suspend fun logStreak(source: StreakSource): Boolean {
        // Today is already counted: nothing is sent, unless a pending sync is being replayed.
        val cached = streaksCache.getCachedStreaks()
        if (source != StreakSource.Default && cached?.hasStreakToday == true) return false

        return try {
            val isFirstLogToday = streaksRepository.logAnyStreak(source, dateProvider.currentLocalDate())
            appKVStore.hasPendingStreakSync.value = false
            streaksStateManager.updateState(streaksRepository.getStreaks())
            isFirstLogToday
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Timber.e(e)
            appKVStore.hasPendingStreakSync.value = true
            false
        }
    }
}
