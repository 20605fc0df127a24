/*
 * Gson response model with a workouts list that is null when absent.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName
import life.simple.model.workouts.model.ApiWorkout

data class WorkoutsResponse(
    @SerializedName("workouts") val workouts: List<ApiWorkout>?
)
