/*
 * Groups a user's workout preferences: type key as text, welcome flag, restrictions and
 * difficulty.
 */
package life.simple.repository.workouts.plan.domain.model

data class DomainWorkoutProfile(
    val workoutTypeKey: String,
    val needWelcome: Boolean,
    val restrictions: List<DomainWorkout.Restriction>,
    val difficulty: DifficultyLevel
)
