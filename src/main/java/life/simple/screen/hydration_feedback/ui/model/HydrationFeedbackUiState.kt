/*
 * The hydration feedback screen is either loading, reusing the analyzing-meal UI state, or showing
 * list content with a fireworks flag.
 */
package life.simple.screen.hydration_feedback.ui.model

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState

sealed interface HydrationFeedbackUiState {

    data class Loading(val state: AnalyzingMealUiState) : HydrationFeedbackUiState

    data class Content(val items: List<ListItem>, val showFireworks: Boolean) : HydrationFeedbackUiState
}
