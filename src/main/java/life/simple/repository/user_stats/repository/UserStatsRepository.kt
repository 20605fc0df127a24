/*
 * Contract for loading user statistics by page into live data, and clearing them.
 */
package life.simple.repository.user_stats.repository

import androidx.lifecycle.MutableLiveData

import life.simple.core.util.Initializable

interface UserStatsRepository : Initializable {
    fun getStats(): MutableLiveData<*>
    fun loadStats(page: Int)
    fun clear()
}
