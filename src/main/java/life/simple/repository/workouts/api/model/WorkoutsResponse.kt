/*
 * Response of the generate endpoint; the workouts list is nullable, so callers must handle its
 * absence.
 */
package life.simple.repository.workouts.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import life.simple.model.workouts.model.ApiWorkout

@Keep
data class WorkoutsResponse(

    @SerializedName("workouts")
    val workouts: List<ApiWorkout>?
)
