/*
 * Request body for the modify endpoint, naming one workout by id together with its restrictions
 * and a difficulty level.
 */
package life.simple.repository.workouts.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import life.simple.model.workouts.model.ApiWorkout
import life.simple.model.workouts.model.DifficultyLevel

/**
 * Kept from shrinking so Gson can still map its fields.
 */
@Keep
data class WorkoutModifyRequest(

    @SerializedName("workout_id")
    val workoutId: String,

    @SerializedName("restrictions")
    val restrictions: List<ApiWorkout.Restriction>,

    @SerializedName("level")
    val level: DifficultyLevel
)
