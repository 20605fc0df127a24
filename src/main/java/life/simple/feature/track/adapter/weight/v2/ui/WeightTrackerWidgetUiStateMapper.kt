/*
 * Turns the weight tracker widget's domain state into the UI state that the Compose card renders.
 * It returns Loading until both the adjusted measurements and the wording are present, and
 * otherwise returns a Ready state. The weight trend picks an internal state. That state then
 * selects the header text and the Avo prompt, and decides whether the chart shows data or a
 * placeholder. Weights are rounded through WeightConverter and formatted to at most one decimal,
 * and the unit strings come from MeasurementSystemRepository. The {$weight_shift} token in the
 * wording is replaced by the absolute change followed by its unit.
 */
package life.simple.feature.track.adapter.weight.v2.ui

import java.text.DecimalFormat
import kotlin.math.abs
import kotlin.math.round

import life.simple.common.ui.R
import life.simple.common.ui_compose.components.chart.model.ChartState
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.trigger.IntelligentFeedbackState
import life.simple.feature.avo.trigger.mapper.toUiState
import life.simple.feature.track.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightChartUiState
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState.Ready.TrackerInternalState
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.weight.model.WeightChangeTrend
import life.simple.wording.repository.ResourcesProvider

class WeightTrackerWidgetUiStateMapper(
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val weightConverter: WeightConverter,
    private val resourcesProvider: ResourcesProvider
) : UiStateMapper<WeightTrackerWidgetState, WeightTrackerWidgetUiState> {

    /**
     * The pattern "#.#" prints at most one fractional digit and drops a zero fraction, so 72.0
     * prints as "72". The decimal separator follows DecimalFormat's default locale.
     */
    private val decimalFormat = DecimalFormat("#.#")

    /**
     * Reads only the given state and the injected helpers. The early Loading return lets every
     * later step assume that measurements and wording are non-null.
     */
    override fun map(state: WeightTrackerWidgetState): WeightTrackerWidgetUiState {
        val measurements = state.adjustedMeasurementsData
        val wording = state.wording

        if (measurements == null || wording == null) {
            return WeightTrackerWidgetUiState.Loading
        }

        // No trend (none loaded yet, or no logs) falls back to NO_LOGS, which later forces the
        // placeholder and drops the prompt.
        val trackerInternalState = when (measurements.weightTrend) {
            WeightChangeTrend.UP -> TrackerInternalState.UP
            WeightChangeTrend.DOWN -> TrackerInternalState.DOWN
            WeightChangeTrend.FLAT -> TrackerInternalState.PLATEAU
            else -> TrackerInternalState.NO_LOGS
        }

        // The value is rounded before formatting. The unit for the current weight is fetched with
        // a null argument, while the unit for the change below is fetched with the rounded change
        // itself.
        val currentWeight = weightConverter.roundWeight(1, measurements.currentWeight)
        val currentWeightString = decimalFormat.format(currentWeight)
        val weightUnitString = measurementSystemRepository.getWeightUnitString(null)

        // abs drops the sign, because the direction is carried by the trend wording chosen above.
        // A loss and a gain of the same size therefore produce the same "amount unit" text.
        val weightChange = weightConverter.roundWeight(1, abs(measurements.difference))
        val weightChangeString = decimalFormat.format(weightChange)
        val weightUnit = measurementSystemRepository.getWeightUnitString(weightChange)
        val weightChangeAndUnit = "$weightChangeString $weightUnit"

        val header = WeightTrackerWidgetUiState.Ready.HeaderState(
            title = resourcesProvider.getString(R.string.shortcuts_weight_short),
            trend = when (trackerInternalState) {
                TrackerInternalState.NO_LOGS -> wording.noWeightLogs.title
                TrackerInternalState.PLATEAU -> wording.weightPlateau.title
                TrackerInternalState.UP -> wording.weightUp.title
                TrackerInternalState.DOWN -> wording.weightDown.title
            }.replace("{\$weight_shift}", weightChangeAndUnit),
            progress = measurements.weightProgress,
            weightValue = currentWeightString,
            weightUnit = weightUnitString,
            buttonText = wording.cta
        )

        // Axis values arrive untyped and are cast to Float, so a non-Float element throws
        // ClassCastException. They are vars because the single-point case below replaces them.
        var xAxisValues = measurements.xAxisValues.map { it as Float }
        var minX = measurements.minX
        var maxX = measurements.maxX
        // Y values are rounded the same way as the header weight, so the plotted points match the
        // shown number.
        var yAxisValues = measurements.yAxisValues.map {
            weightConverter.roundWeight(1, it as Float)
        }

        // NO_LOGS or the placeholder data forces the placeholder even when the axis lists are
        // non-empty.
        val isData = trackerInternalState != TrackerInternalState.NO_LOGS && !measurements.isPlaceholderAvailable
        // A single point is drawn as a flat line across two x positions
        if (isData && yAxisValues.size == 1) {
            // With one reading, for example 70.5, the chart gets the points (1, 70.5) and (2,
            // 70.5) in an x range of 0 to 2. This keeps the line away from both edges.
            val value = yAxisValues.first()
            xAxisValues = listOf(1F, 2F)
            yAxisValues = listOf(value, value)
            minX = 0F
            maxX = 2F
        }

        // The y range pads the rounded extremes by a margin that grows with their spread. For
        // example, a min of 68 and a max of 75 give a diff of 7 and a margin of 2, so the axis
        // runs from 66 to 77.
        val minWeight = weightConverter.roundWeight(1, measurements.minWeightY)
        val maxWeight = weightConverter.roundWeight(1, measurements.maxWeightY)
        val diff = maxWeight - minWeight
        // The bands are: up to 10 gives 2, above 10 and below 20 gives 5, and 20 or more gives 10.
        // A spread of 15 is therefore padded by 5 on each side.
        val diffForAddition = when {
            diff <= 10 -> 2.0F
            diff < 20 -> 5.0F
            else -> 10.0F
        }
        val yAxisMinValue = minWeight - diffForAddition
        val yAxisMaxValue = maxWeight + diffForAddition

        // Data also needs both axis lists to be non-empty. Otherwise the placeholder is used, with
        // the same padded y bounds.
        val chartState = if (isData && xAxisValues.isNotEmpty() && yAxisValues.isNotEmpty()) {
            WeightChartUiState.Data(
                ChartState(
                    xAxisValues = xAxisValues,
                    yAxisValues = yAxisValues,
                    minY = round(yAxisMinValue),
                    maxY = round(yAxisMaxValue),
                    minX = minX,
                    maxX = maxX
                )
            )
        } else {
            WeightChartUiState.Placeholder(
                description = wording.placeholder,
                minY = round(yAxisMinValue),
                maxY = round(yAxisMaxValue)
            )
        }

        // The Avo prompt is the case's prompt text and the message it sends; NO_LOGS has none (its
        // click resolves to no session). The \$ escape stops Kotlin from reading weight_shift as a
        // string template, so the literal token is replaced.
        val (promptText, promptMessage) = when (trackerInternalState) {
            TrackerInternalState.NO_LOGS -> null to null
            TrackerInternalState.PLATEAU -> wording.weightPlateau.avoPrompt to wording.weightPlateau.avoMessage
            TrackerInternalState.UP -> wording.weightUp.avoPrompt to wording.weightUp.avoMessage
            TrackerInternalState.DOWN -> wording.weightDown.avoPrompt to wording.weightDown.avoMessage
        }
        // A prompt is built only when both texts exist.
        val avoPrompt = if (promptText != null && promptMessage != null) {
            WeightTrackerWidgetUiState.Ready.AvoPromptState(
                promptText.replace("{\$weight_shift}", weightChangeAndUnit),
                promptMessage.replace("{\$weight_shift}", weightChangeAndUnit)
            )
        } else {
            null
        }

        // Missing feedback maps to None, which the card checks in order to leave out the feedback
        // block.
        val intelligentFeedback = state.intelligentWeightFeedback?.toUiState() ?: IntelligentFeedbackState.None

        return WeightTrackerWidgetUiState.Ready(
            headerState = header,
            chartState = chartState,
            avoPrompt = avoPrompt,
            trackerInternalState = trackerInternalState,
            feedbackUiState = intelligentFeedback
        )
    }

    companion object
}
