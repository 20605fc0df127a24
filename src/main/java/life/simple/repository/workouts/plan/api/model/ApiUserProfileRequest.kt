/*
 * Gson request body that sends the chosen workout type under the workout_type key, with each enum
 * constant serialized as its lowercase snake-case name.
 */
package life.simple.repository.workouts.plan.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ApiUserProfileRequest(
    @SerializedName(value = "workout_type")
    val workoutType: WorkoutType
) {
    enum class WorkoutType {
        @SerializedName(value = "pilates") PILATES,
        @SerializedName(value = "chair_yoga") CHAIR_YOGA,
        @SerializedName(value = "somatic_yoga") SOMATIC_YOGA,
        @SerializedName(value = "general_workout") GENERAL_WORKOUT,
    }
}
