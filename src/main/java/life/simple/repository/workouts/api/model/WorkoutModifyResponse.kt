/*
 * Response of the modify endpoint, carrying the single resulting workout under the key workout.
 */
package life.simple.repository.workouts.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import life.simple.model.workouts.model.ApiWorkout

@Keep
data class WorkoutModifyResponse(

    @SerializedName("workout")
    val workout: ApiWorkout
)
