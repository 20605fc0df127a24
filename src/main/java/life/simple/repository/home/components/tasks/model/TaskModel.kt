/*
 * Models home task entries as a closed set (a regular task, a workout, or the complimentary plan),
 * so a `when` over them can be exhaustive.
 */
package life.simple.repository.home.components.tasks.model

import life.simple.repository.tasks.repository.model.Task
import life.simple.repository.workouts.plan.domain.model.WorkoutTask

sealed interface TaskModel {

    data class RegularTask(
        val task: Task
    ) : TaskModel

    sealed interface Activity : TaskModel {
        data class Workout(val task: WorkoutTask) : Activity
        data object ComplimentaryPlan : Activity
    }
}
