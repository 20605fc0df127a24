/*
 * Holds the edit-goal wording: shared texts plus a title, caption and call to action for each goal
 * kind.
 */
package life.simple.model.goal

import com.google.gson.annotations.SerializedName

data class EditGoalConfig(
    val common: Common,
    @SerializedName("activity") val movement: GoalWording,
    val hydration: GoalWording,
    val steps: GoalWording
) {
    data class Common(
        val caption: String,
        val subtitle: String,
        val cta: String
    )

    data class GoalWording(
        val title: String,
        val caption: String,
        val cta: String
    )
}
