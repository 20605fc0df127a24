/*
 * Gson model of thumbs-up messages: entries come from the JSON key "thumbs_up", plus one separate
 * default entry of the same ThumbUp shape.
 */
package life.simple.remoteconfig.model.mealfeedback

import com.google.gson.annotations.SerializedName

data class ThumbsUp(
    @SerializedName("thumbs_up") val list: List<ThumbUp>,
    val default: ThumbUp
) {
    data class ThumbUp(
        val id: String,
        val text: String,
        val priority: Int,
        val emoji: String,
        val theme: Theme,
        @SerializedName("show_once_per_day") val showOncePerDay: Boolean,
        val conditions: Conditions
    )
}
