/*
 * Screen state is either Loading, which wraps an analyzing-meal UI state, or Content, which holds
 * list rows and a fireworks flag; because the type is sealed, a when over it can be exhaustive.
 */
package life.simple.screen.start_fasting_feedback.ui.model

import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState
import life.simple.screen.start_fasting_feedback.ui.adapter.item.ListItem

sealed interface StartFastingFeedbackUiState {

    data class Loading(
        val state: AnalyzingMealUiState
    ) : StartFastingFeedbackUiState

    data class Content(
        val items: List<ListItem>,
        val showFireworks: Boolean
    ) : StartFastingFeedbackUiState
}
