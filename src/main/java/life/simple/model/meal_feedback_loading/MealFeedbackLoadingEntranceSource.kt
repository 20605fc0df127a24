/*
 * Serializable enum naming the two places meal feedback loading can be entered from.
 */
package life.simple.model.meal_feedback_loading

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class MealFeedbackLoadingEntranceSource {
    AVO_CHAT, TRACKERS_SCREEN
}
