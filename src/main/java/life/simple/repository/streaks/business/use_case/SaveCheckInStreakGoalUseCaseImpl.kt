/*
 * Saves a new check-in streak goal to the unboxing store, then refreshes streaks with that goal,
 * returning the outcome as a Result.
 */
package life.simple.repository.streaks.business.use_case

import life.simple.repository.key_value_store.feature.UnboxingKVStore
import life.simple.repository.streaks.business.domain.usecase.SaveCheckInStreakGoalUseCase
import life.simple.repository.streaks.business.interactor.UpdateStreaksInteractor

class SaveCheckInStreakGoalUseCaseImpl(
    private val unboxingKVStore: UnboxingKVStore,
    private val updateStreaksInteractor: UpdateStreaksInteractor
) : SaveCheckInStreakGoalUseCase  {

    override suspend fun saveStreakGoal(goal: Int) = runCatching {
        // Written before the refresh, so a refresh failure leaves the new goal stored.
        unboxingKVStore.checkInGoal.value = goal
        updateStreaksInteractor.refreshStreaks(goal)
    }
}
