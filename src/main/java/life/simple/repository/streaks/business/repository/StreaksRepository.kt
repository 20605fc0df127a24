package life.simple.repository.streaks.business.repository

import java.time.LocalDate
import life.simple.repository.streaks.business.interactor.StreakSource
import life.simple.repository.streaks.business.repository.model.Streaks

interface StreaksRepository {

    suspend fun fetchStreaks(source: StreakSource, date: LocalDate): Streaks

    suspend fun getStreakCount(type: Int): StreakCountResponseDto

    suspend fun setStreakCount(id: Int): Int

    /**
     * The result is nullable, unlike fetchStreaks, so callers must handle a missing cache.
     */
    suspend fun getCachedStreaks(): Streaks?

    companion object

}
