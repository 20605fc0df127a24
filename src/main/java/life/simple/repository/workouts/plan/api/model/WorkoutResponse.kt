/*
 * Gson response model carrying a single workout, which may be null.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName
import life.simple.model.workouts.model.ApiWorkout

data class WorkoutResponse(
    @SerializedName("workout") val workout: ApiWorkout?
)
