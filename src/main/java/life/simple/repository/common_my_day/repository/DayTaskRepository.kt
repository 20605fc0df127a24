/*
 * Exposes the observed list of day tasks and takes complete, skip and delete actions by task id.
 */
package life.simple.repository.common_my_day.repository

import androidx.lifecycle.LiveData
import life.simple.repository.common_my_day.model.DayTaskModel

interface DayTaskRepository {
    val dayTasks: LiveData<List<DayTaskModel>>
    fun completeDayTask(id: String)
    fun skipDayTask(id: String)
    fun deleteDayTask (id: String)
}
