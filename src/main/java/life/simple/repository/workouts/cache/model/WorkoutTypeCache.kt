/*
 * Holds one workout type in serializable form, pairing its key and calorie coefficient with
 * display text, a video reference and a large preview bundle.
 */
package life.simple.repository.workouts.cache.model

import kotlinx.serialization.Serializable
import life.simple.repository.workouts.plan.db.model.DbEntities

@Serializable
data class WorkoutTypeCache(
    val workoutTypeKey: String,
    val calorieCoefficient: Double,
    val badgeTitle: String,
    val title: String,
    val description: String,
    val video: String,
    val previewBig: DbEntities.Preview.MediaBundle,
)
