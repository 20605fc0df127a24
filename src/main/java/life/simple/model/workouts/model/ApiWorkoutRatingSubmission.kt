/*
 * A rating sent back: its integer value, a note and the chosen tags, each tag reduced to its code.
 */
package life.simple.model.workouts.model

import com.google.gson.annotations.SerializedName

data class ApiWorkoutRatingSubmission(
    @SerializedName("value") val value: Int,
    @SerializedName("note") val note: String,
    @SerializedName("tags") val tags: List<ApiWorkoutRatingTagSubmission>
)
