/*
 * Gson response model holding the list of workout types read from workout_types.
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName
import life.simple.model.workouts.model.ApiWorkoutType

data class WorkoutTypesResponse(
    @SerializedName("workout_types") val workoutTypes: List<ApiWorkoutType>
)
