/*
 * Wraps the ordered list of daily workout entries, and equality and hash delegate to the list, so
 * the same entries in another order are unequal.
 */
package life.simple.feature.home.tea.model.workouts_activity

class WorkoutsState(
    val tasks: List<WorkoutDailyTask>,
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkoutsState) return false

        if (tasks != other.tasks) return false

        return true
    }

    override fun hashCode(): Int {
        return tasks.hashCode()
    }

    override fun toString(): String {
        return "WorkoutsState(tasks=$tasks)"
    }

    companion object
}
