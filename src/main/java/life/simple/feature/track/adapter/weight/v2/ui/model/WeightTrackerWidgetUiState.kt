package life.simple.feature.track.adapter.weight.v2.ui.model

/**
 * The weight tracker widget on the Track screen: loading, or ready with its header, chart, an
 * optional Avo prompt and the intelligent feedback.
 */
sealed interface WeightTrackerWidgetUiState {

    data object Loading : WeightTrackerWidgetUiState

    data class Ready(
        val headerState: HeaderState,
        val chartState: WeightChartUiState,
        val avoPrompt: AvoPromptState?,
        val trackerInternalState: TrackerInternalState,
        val feedbackUiState: Any?
    ) : WeightTrackerWidgetUiState {

        /** Direction of the weight change; NO_LOGS when there is nothing to compare. */
        enum class TrackerInternalState { NO_LOGS, PLATEAU, UP, DOWN }

        data class HeaderState(
            val weightString: String,
            val headerString: String,
            val currentWeight: String,
            val weightDiff: Float,
            val weightUnitString: String,
            val weightDiffSubtitle: String
        )

        data class AvoPromptState(val title: String, val message: String)

        data class PlaceholderState(val text: String)
    }
}
