/*
 * A tag in a submission, identified only by its code string.
 */
package life.simple.model.workouts.model

import com.google.gson.annotations.SerializedName

data class ApiWorkoutRatingTagSubmission(
    @SerializedName("code") val code: String
)
