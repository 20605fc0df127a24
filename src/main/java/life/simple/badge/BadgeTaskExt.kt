/*
 * Helpers that derive badge conditions from meal intakes and task list state.
 */
package life.simple.badge

import life.simple.model.api.tasks.TaskStatus
import life.simple.model.db.food_tracker.DbMealIntakeModel
import life.simple.model.food_tracker.MealType
import life.simple.repository.tasks.repository.model.TaskListState

/**
 * Returns true when at least one visible intake has type MEAL; hidden intakes and other types
 * never count.
 */
fun hasMealLogged(intakes: List<DbMealIntakeModel>): Boolean =
    intakes.any { !it.isHidden && it.mealType == MealType.MEAL }

/**
 * An Error state counts as having no incomplete tasks, and Loading falls back to cached tasks or
 * an empty list. Two task IDs are removed before the check, so a list holding only those returns
 * false.
 */
fun hasIncompleteTasks(taskState: TaskListState): Boolean {
    val tasks = when (taskState) {
        is TaskListState.Success -> taskState.tasks
        is TaskListState.Loading -> taskState.cachedTasks ?: emptyList()
        TaskListState.Error -> return false
    }.filter { task -> task.id != "start_daily_checkin_task_id" && task.id != "widget_task_id" }

    return tasks.isNotEmpty()
            && tasks.any { task -> task.status != TaskStatus.DONE && task.status != TaskStatus.SKIPPED }
}
