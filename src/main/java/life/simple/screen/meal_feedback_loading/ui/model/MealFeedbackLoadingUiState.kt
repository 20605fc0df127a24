/*
 * UI state for the meal feedback loading screen, tied to one tracker session, with an optional
 * extra button.
 */
package life.simple.screen.meal_feedback_loading.ui.model

data class MealFeedbackLoadingUiState(
    val trackerSessionId: String,
    val title: String,
    val subtitle: String,
    val isInProgress: Boolean,
    val iconId: Int,
    val isAdditionalBtnVisible: Boolean,
    val additionalBtnText: String
)
