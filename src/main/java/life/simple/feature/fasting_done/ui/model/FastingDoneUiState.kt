/*
 * Describes the two shapes of the fasting-done screen. Content carries a header, labelled records,
 * next-button text and an animation flag, while Loading wraps an analyzing-meal loader. Header and
 * Record are plain value holders used inside Content.
 */
package life.simple.feature.fasting_done.ui.model

import life.simple.common.ui_compose.screens.analyzingmeal.AnalyzingMealUiState

sealed interface FastingDoneUiState {

    data class Content(
        val header: Header,
        val records: List<Record>,
        val nextButtonText: String,
        val canStartNextAnimation: Boolean,
    ) : FastingDoneUiState

    data class Loading(
        val state: AnalyzingMealUiState.Loading,
    ) : FastingDoneUiState

    /**
     * subtitle comes last, after the time fields, so positional construction must follow this
     * order; named arguments avoid swapping texts.
     */
    data class Header(
        val title: String,
        val totalTimeText: String,
        val fatBurnTime: String,
        val subtitle: String,
    ) {

        companion object
    }

    data class Record(
        val label: String,
        val value: String,
    ) {

        companion object
    }
}
