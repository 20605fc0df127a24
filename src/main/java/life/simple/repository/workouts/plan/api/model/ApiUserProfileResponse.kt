/*
 * Workout profile that Gson reads from JSON, with some keys mapped onto properties of different
 * names.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName
import life.simple.model.workouts.model.ApiWorkout
import life.simple.model.workouts.model.DifficultyLevel

/**
 * Key "workout_type_name" fills workoutTypeKey, "contradictions" fills restrictions and
 * "default_workout_level" fills level.
 */
data class ApiUserProfileResponse(
    @SerializedName("workout_type_name")
    val workoutTypeKey: String,
    @SerializedName("need_welcome")
    val needWelcome: Boolean,
    @SerializedName("contradictions")
    val restrictions: List<ApiWorkout.Restriction>,
    @SerializedName("default_workout_level")
    val level: DifficultyLevel
)
