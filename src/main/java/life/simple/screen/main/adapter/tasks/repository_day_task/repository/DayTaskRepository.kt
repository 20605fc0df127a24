/*
 * Contract for a source of day tasks: observers watch a live, nullable task list, and callers
 * complete, skip or set a task's progress by id.
 */
package life.simple.screen.main.adapter.tasks.repository_day_task.repository

import androidx.lifecycle.MediatorLiveData
import life.simple.screen.main.adapter.tasks.repository_day_task.model.DayTaskModel

interface DayTaskRepository {

    fun getTaskLiveData(): MediatorLiveData<List<DayTaskModel>?>

    fun completeTask(id: String)
    fun skipTask(id: String)
    fun updateProgress(id: String, progress: Int?)
}
