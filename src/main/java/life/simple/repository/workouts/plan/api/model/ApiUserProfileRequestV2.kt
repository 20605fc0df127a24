/*
 * Variant request body that sends workout_type as a free-form string instead of an enum.
 */
package life.simple.repository.workouts.plan.api.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class ApiUserProfileRequestV2(
    @SerializedName(value = "workout_type")
    val workoutType: String
)
