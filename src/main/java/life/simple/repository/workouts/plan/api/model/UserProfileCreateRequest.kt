/*
 * Request body with one field, the workout type, under "workout_type".
 */
package life.simple.repository.workouts.plan.api.model

import com.google.gson.annotations.SerializedName

/**
 * Its key is "workout_type", not the "workout_type_name" used by the update request.
 */
data class UserProfileCreateRequest(
    @SerializedName("workout_type")
    val workoutType: String
)
