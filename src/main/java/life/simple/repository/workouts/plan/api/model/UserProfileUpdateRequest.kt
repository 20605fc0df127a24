/*
 * Request body with the same keys as ApiUserProfileResponse minus need_welcome, for changing type,
 * restrictions and level.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName
import life.simple.model.workouts.model.ApiWorkout
import life.simple.model.workouts.model.DifficultyLevel

/**
 * workoutTypeName here matches workoutTypeKey in the response, since both use the key
 * "workout_type_name".
 */
data class UserProfileUpdateRequest(
    @SerializedName("workout_type_name")
    val workoutTypeName: String,
    @SerializedName("contradictions")
    val restrictions: List<ApiWorkout.Restriction>,
    @SerializedName("default_workout_level")
    val level: DifficultyLevel
)
