/*
 * Groups a workout type's key, texts, video, big preview media and calorie coefficient; equality
 * covers all seven.
 */
package life.simple.repository.workouts.plan.domain.model

data class DomainWorkoutType(
    val workoutTypeKey: String,
    val calorieCoefficient: Double,
    val badgeTitle: String,
    val title: String,
    val description: String,
    val video: String,
    val previewBig: DomainWorkout.Preview.MediaBundle,
)
