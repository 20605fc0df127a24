/*
 * Declares observable user statistics, a Unit event stream, and operations to start loading, clear
 * storage and apply a duration in seconds.
 */
package life.simple.repository.common_user_stats.repository

import androidx.lifecycle.LiveData
import kotlinx.coroutines.flow.Flow
import life.simple.repository.common_user_stats.model.AllUserStatisticsModel

interface UserStatsRepository {
    val stats: LiveData<AllUserStatisticsModel?>
    val fastingDoneEvent: Flow<Unit>

    fun init()
    fun clear()
    fun convertStatsToHours(seconds: Int)

}
