package life.simple.repository.streaks.business.interactor

/**
 * AnyStreakSyncManager calls this with Default when online and a streak sync is pending.
 */
interface LogAnyStreakInteractor {

    /**
     * Logs a streak from the given [source]; true when this log earned today's streak.
     */
    suspend fun logStreak(source: StreakSource): Boolean
}
