/*
 * Config for one rating tag: its code and title, the rating values it belongs to, whether a
 * comment is required (read from requires_comment), and an optional placeholder.
 */
package life.simple.model.workouts.model

import com.google.gson.annotations.SerializedName

data class ApiWorkoutRatingTagConfig(
    @SerializedName("code") val code: String,
    @SerializedName("title") val title: String,
    @SerializedName("ratings") val ratings: List<Int>,
    @SerializedName("requires_comment") val requiresComment: Boolean,
    @SerializedName("placeholder") val placeholder: String? = null,
)
