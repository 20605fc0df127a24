/*
 * Gson model of a remote-config meal-feedback tip set: a max_count cap, a list of Tip entries and
 * a separate Default entry, with snake_case JSON keys mapped through SerializedName.
 */
package life.simple.remoteconfig.model.mealfeedback

import com.google.gson.annotations.SerializedName

data class MealFeedbackTips(
    @SerializedName("max_count") val maxCount: Int,
    val tips: List<Tip>,
    val default: Default
) {
    data class Default(
        val id: String,
        val title: String
    )

    data class Tip(
        val id: String,
        val emoji: String?,
        @SerializedName("image_url") val imageUrl: String?,
        val title: String,
        val text: String,
        val button: String,
        @SerializedName("category_id") val categoryId: String,
        val priority: Int,
        val advice: Advice,
        val conditions: Conditions
    ) {
        /**
         * Advice is parsed only from the lowercase JSON strings "avoid" and "increase".
         */
        enum class Advice {
            @SerializedName("avoid") AVOID,
            @SerializedName("increase") INCREASE
        }
    }
}
