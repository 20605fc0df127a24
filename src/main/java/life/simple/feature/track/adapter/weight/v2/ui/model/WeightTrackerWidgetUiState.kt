package life.simple.feature.track.adapter.weight.v2.ui.model

import life.simple.feature.avo.trigger.IntelligentFeedbackState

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
        val feedbackUiState: IntelligentFeedbackState
    ) : WeightTrackerWidgetUiState {

        /** Direction of the weight change; NO_LOGS when there is nothing to compare. */
        enum class TrackerInternalState { NO_LOGS, PLATEAU, UP, DOWN }

        /** What the header row shows: the arc with weight and unit, title, trend text and the track button. */
        data class HeaderState(
            val title: String,
            val trend: String,
            val progress: Float,
            val weightValue: String,
            val weightUnit: String,
            val buttonText: String
        )

        data class AvoPromptState(val title: String, val message: String)

        data class PlaceholderState(val text: String)
    }
}
