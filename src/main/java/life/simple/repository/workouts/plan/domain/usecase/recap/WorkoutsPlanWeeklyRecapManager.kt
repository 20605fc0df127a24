/*
 * Pairs read-only recap state (a due flag and a count) with an action that sends a recap.
 */
package life.simple.repository.workouts.plan.domain.usecase.recap

interface WorkoutsPlanWeeklyRecapManager {

    val isRecapDue: Boolean

    val recapCount: Int

    fun sendRecap()
}
