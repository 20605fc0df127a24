/*
 * Gson response model that splits workouts into a nullable regular list and one nullable welcome
 * workout.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName
import life.simple.model.workouts.model.ApiWorkout

data class WorkoutsResponseV3(
    @SerializedName("regular") val regular: List<ApiWorkout>?,
    @SerializedName("welcome") val welcome: ApiWorkout?
)
