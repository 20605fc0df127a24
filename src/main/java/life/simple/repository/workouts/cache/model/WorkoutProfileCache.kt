/*
 * Serializable value grouping a type key, a welcome flag, restrictions and difficulty.
 */
package life.simple.repository.workouts.cache.model

import kotlinx.serialization.Serializable
import life.simple.repository.workouts.plan.db.model.DbEntities

/**
 * Serializing this class needs serializers for the DbEntities restriction and difficulty types.
 */
@Serializable
data class WorkoutProfileCache(
    val workoutTypeKey: String,
    val needWelcome: Boolean,
    val restrictions: List<DbEntities.Restriction>,
    val difficulty: DbEntities.DbDifficultyLevel
)
