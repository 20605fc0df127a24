/*
 * Holds one workout type decoded by Gson from JSON, with each property bound to its snake_case
 * key; the preview key becomes a nested MediaBundle rather than a string.
 */
package life.simple.model.workouts.model

import com.google.gson.annotations.SerializedName

data class ApiWorkoutType(
    @SerializedName("type_name")
    val workoutTypeKey: String,

    @SerializedName("calorie_coefficient")
    val calorieCoefficient: Double,

    @SerializedName("badge_title")
    val badgeTitle: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String,

    @SerializedName("video")
    val video: String,

    @SerializedName("preview")
    val previewBig: MediaBundle
)
