package life.simple.screen.activity_feedback.ui.model

import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState

sealed interface ActivityFeedbackUiState {

    /**
     * The analyzing screen, loading or failed.
     */
    data class Loading(val state: AnalyzingMealUiState) : ActivityFeedbackUiState

    /**
     * The feedback items in display order; isActivityWorkout gives the closing button the
     * activity style.
     */
    data class Content(
        val items: List<Any>,
        val showFireworks: Boolean,
        val isActivityWorkout: Boolean
    ) : ActivityFeedbackUiState
}
