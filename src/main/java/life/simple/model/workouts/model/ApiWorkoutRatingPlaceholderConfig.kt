/*
 * Placeholder text, plus the integer rating values it is listed for.
 */
package life.simple.model.workouts.model

import com.google.gson.annotations.SerializedName

data class ApiWorkoutRatingPlaceholderConfig(
    @SerializedName("text") val text: String,
    @SerializedName("ratings") val ratings: List<Int>
)
