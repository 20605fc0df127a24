package life.simple.repository.streaks.business.domain.usecase

interface SaveCheckInStreakGoalUseCase {

    /**
     * Suspending and returns Unit, so callers get no result value back.
     */
    suspend fun saveStreakGoal(streakGoal: Int)

}
