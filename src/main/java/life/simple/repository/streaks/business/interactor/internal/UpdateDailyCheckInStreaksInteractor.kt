/*
 * Writes a streak goal through StreaksRepository, reloads the streaks and hands them to
 * StreaksStateManager, so each call runs goal write, then read, then state update in that order.
 */
package life.simple.repository.streaks.business.interactor.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import life.simple.repository.key_value_store.feature.AppKVStore
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor
import life.simple.repository.streaks.business.repository.StreaksEventsNotifier
import life.simple.repository.streaks.business.repository.StreaksRepository
import life.simple.repository.streaks.business.repository.StreaksStateManager

class UpdateDailyCheckInStreaksInteractor(
    private val repository: StreaksRepository,
    private val streaksStateManager: StreaksStateManager,
    private val streaksEventsNotifier: StreaksEventsNotifier,
    private val preferences: AppKVStore
) : UpdateStreaksInteractor {

    override suspend fun updateStreaks(goal: Int) {
        // Later steps run only if updateCurrentStreakGoal succeeds. A failure there or in getStreaks
        // is swallowed and leaves the state unchanged, but exceptions thrown inside onSuccess are
        // not caught.
        runCatching { repository.updateCurrentStreakGoal(goal) }
            .onSuccess { streaksEventsNotifier.consumeEvents() }
            .onSuccess { withContext(Dispatchers.Main) { preferences.hasGoalPendingExtension = false } }
            .mapCatching { repository.getStreaks() }
            .onSuccess { streaksStateManager.updateState(it) }
    }

    /**
     * Sets the initial goal rather than the current one, and skips both the event consumption and
     * the hasGoalPendingExtension reset; if setInitialStreakGoal or getStreaks throws, the failure
     * is swallowed and the state manager keeps its last value.
     */
    override suspend fun refreshStreaks(goal: Int) {
        runCatching { repository.setInitialStreakGoal(goal) }
            .mapCatching { repository.getStreaks() }
            .onSuccess { streaksStateManager.updateState(it) }
    }
}
