/*
 * Models the weight feedback screen as either a loading state, which carries the analyzing-meal UI
 * state, or content.
 */
package life.simple.screen.weight_feedback.ui.model

import life.simple.common.ui.utils.delegateadapter.ListItem
import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState

sealed interface WeightFeedbackUiState {

    data class Loading(
        val state: AnalyzingMealUiState
    ) : WeightFeedbackUiState

    /**
     * The content state holds the list rows to show and whether fireworks are displayed.
     */
    data class Content(
        val items: List<ListItem>,
        val showFireworks: Boolean
    ) : WeightFeedbackUiState
}
