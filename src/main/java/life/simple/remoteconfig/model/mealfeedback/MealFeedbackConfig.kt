/*
 * Root of the meal-feedback remote config, combining meals and categories (both keyed by string)
 * with goals, tips, thumbs-up settings and wording.
 */
package life.simple.remoteconfig.model.mealfeedback

import com.google.gson.annotations.SerializedName

data class MealFeedbackConfig(
    val meals: Map<String, MealFeedbackItem>,
    val goals: MealFeedbackGoals,
    val tips: MealFeedbackTips,

    @SerializedName("thumbs_up")
    val thumbsUp: ThumbsUp,
    val categories: Map<String, Category>,
    val wording: Wording
) {
    override fun toString(): String {
        return "MealFeedbackConfig(meals=$meals, goals=$goals, tips=$tips, thumbsUp=$thumbsUp, categories=$categories, wording=$wording)"
    }
}
