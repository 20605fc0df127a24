/*
 * Serializable enum naming two places where meal feedback can be entered.
 */
package life.simple.model.meal_feedback

import androidx.annotation.Keep

import kotlinx.serialization.Serializable

@Keep
@Serializable
enum class MealFeedbackEntranceSource {
    AVO_CHAT,
    TRACKERS_SCREEN
}
