package life.simple.repository.streaks.business.domain.usecase

interface SaveCheckInStreakGoalUseCase {

    /**
     * A failure to store or refresh comes back as a failed Result.
     */
    suspend fun saveStreakGoal(streakGoal: Int): Result<Unit>

}
