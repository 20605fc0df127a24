/*
 * Models one home task entry. Regular and workout tasks carry a Task and TaskId, while
 * complimentary ones carry only text and an icon.
 */
package life.simple.feature.home.v2.ui

sealed interface TaskUI {

    data class RegularTask(
        val task: Task,
        val id: TaskId
    ) : TaskUI

    data class WorkoutTask(
        val task: Task,
        val id: TaskId
    ) : TaskUI

    data class ComplimentaryTask(
        val text: String,
        val icon: Int
    ) : TaskUI

    companion object
}
