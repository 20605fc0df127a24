package life.simple.repository.streaks.business.repository

import java.time.LocalDate
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.streaks.business.repository.model.Streaks

interface StreaksRepository {

    /**
     * Logs today's action for the any-action streak; true when it was the first log of the day.
     */
    suspend fun logAnyStreak(source: StreakSource, date: LocalDate): Boolean

    suspend fun setInitialStreakGoal(days: Int)

    suspend fun updateCurrentStreakGoal(days: Int)

    /**
     * Fresh streaks from the server; on failure the cached streaks, or Streaks.Empty.
     */
    suspend fun getStreaks(): Streaks

    companion object

}
