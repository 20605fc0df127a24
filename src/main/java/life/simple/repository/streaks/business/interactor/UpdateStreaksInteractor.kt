/*
 * Contract for pushing a streak count, by update or refresh.
 */
package life.simple.repository.streaks.business.interactor

interface UpdateStreaksInteractor {

    suspend fun updateStreaks(streakCount: Int)

    suspend fun refreshStreaks(streakCount: Int)
}
