/*
 * Gson request body that names a workout by id along with its restriction list and difficulty
 * level, serialized under workout_id, restrictions and level.
 */
package life.simple.repository.workouts.plan.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import life.simple.model.workouts.model.ApiWorkout
import life.simple.model.workouts.model.DifficultyLevel

@Keep
data class WorkoutModifyRequest(
    @SerializedName(value = "workout_id")
    val workoutId: String,
    @SerializedName(value = "restrictions")
    val restrictions: List<ApiWorkout.Restriction>,
    @SerializedName(value = "level")
    val level: DifficultyLevel
)
