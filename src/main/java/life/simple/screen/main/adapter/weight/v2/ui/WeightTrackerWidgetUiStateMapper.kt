/*
 * Turns the weight tracker widget's domain state into a UI state ready to render. It returns a
 * loading state until both the measurement data and the wording exist; otherwise it builds a
 * header, a chart, an optional prompt, placeholder text and an intelligent feedback block. Each
 * weight goes through convertWeight into the user's measurement system before it is compared or
 * formatted. A rounded weight delta selects one of four tracker states, and that state sets the
 * header title and icon, whether the chart shows, and the prompt text.
 */
package life.simple.screen.main.adapter.weight.v2.ui

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString

import java.text.DecimalFormat

import kotlin.math.abs
import kotlin.math.round
import kotlin.math.roundToInt

import life.simple.R
import life.simple.common.ui_compose.components.chart.model.ChartState
import life.simple.common.ui_compose.components.html.elementToAnnotatedString
import life.simple.common.ui_compose.components.html.htmlToAnnotatedString
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.avo.trigger.IntelligentFeedbackState
import life.simple.repository.avo.business.trigger.model.IntelligentFeedbackDomainState
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState
import life.simple.screen.main.adapter.weight.v2.ui.utils.paddedAxisRange

import org.jsoup.parser.Parser

/**
 * Holds no mutable state besides the shared formatter, so map can be called repeatedly on new
 * models; both dependencies are read on every call.
 */
@StabilityInferred(parameters = 0)
class WeightTrackerWidgetUiStateMapper(
    private val repository: MeasurementSystemRepository,
    private val weightConverter: WeightConverter
) : UiStateMapper<WeightTrackerWidgetState, WeightTrackerWidgetUiState> {

    /**
     * Keeps at most one decimal and drops a trailing zero, so 72.0 becomes "72" and 72.46 becomes
     * "72.5".
     */
    private val weightFormat = DecimalFormat("#.#")

    override fun map(model: WeightTrackerWidgetState): WeightTrackerWidgetUiState {
        val domainState = model.adjustedMeasurementsData

        val wording = model.wording

        // Both inputs are needed for every later step, so a missing one yields Loading rather than
        // a partly filled Ready state.
        if (domainState == null || wording == null) return WeightTrackerWidgetUiState.Loading

        // The gain needed to count as a rise is 0.5 in imperial units and 1 otherwise; losses have
        // no such margin.
        val plateauThres = if (repository.isImperial()) 0.5f else 1f
        val rawDeltaWeightSinceMeasurement = convertWeight(domainState.weightDelta)
        // Rounding happens before classification, so a raw -0.04 becomes -0.0, which is not below
        // zero and lands in PLATEAU, while a raw 0.96 becomes 1.0 and counts as UP in metric.
        val deltaWeightSinceFirstMeasurement: Float =
            round(rawDeltaWeightSinceMeasurement * 10f) / 10f // round to 1 decimal
        // NO_LOGS is checked first and wins over any delta; a metric gain of 0.7 stays PLATEAU,
        // but the same 0.7 in imperial reaches UP.
        val trackerInternalState: WeightTrackerWidgetUiState.Ready.TrackerInternalState = when {
            domainState.hasNoLogs -> WeightTrackerWidgetUiState.Ready.TrackerInternalState.NO_LOGS
            deltaWeightSinceFirstMeasurement >= plateauThres -> WeightTrackerWidgetUiState.Ready.TrackerInternalState.UP
            deltaWeightSinceFirstMeasurement < 0 -> WeightTrackerWidgetUiState.Ready.TrackerInternalState.DOWN
            else -> WeightTrackerWidgetUiState.Ready.TrackerInternalState.PLATEAU
        }

        // Current and target weights are converted before formatting, so the subtitle reads like
        // "72 / 65" followed by the unit.
        val currentWeightString = weightFormat.format(convertWeight(domainState.currentWeight))
        val targetWeightString = weightFormat.format(convertWeight(domainState.targetWeight))

        // The base header carries the plateau title; the branches below override the title and
        // icon per state, and NO_LOGS clears the icon.
        val headerState = WeightTrackerWidgetUiState.Ready.HeaderState(
            title = wording.plateau.title,
            subtitle = "$currentWeightString / $targetWeightString ${repository.weightUnit(null)}",
            progress = domainState.progress,
            ctaIcon = R.drawable.ds_right_small_blank,
            ctaText = wording.ctaText
        )
        val headerStateWithWarning = when (trackerInternalState) {
            WeightTrackerWidgetUiState.Ready.TrackerInternalState.UP ->
                headerState.copy(
                    title = wording.weightUp.title,
                    ctaIcon = R.drawable.ds_upward_small_blank
                )
            WeightTrackerWidgetUiState.Ready.TrackerInternalState.DOWN ->
                headerState.copy(
                    title = wording.weightDown.title,
                    ctaIcon = R.drawable.ds_downward_small_blank
                )
            WeightTrackerWidgetUiState.Ready.TrackerInternalState.NO_LOGS ->
                headerState.copy(
                    title = wording.noLogs.title,
                    ctaIcon = null
                )
            WeightTrackerWidgetUiState.Ready.TrackerInternalState.PLATEAU ->
                headerState.copy(
                    title = wording.plateau.title
                )
        }

        // Logs are converted one by one so that the chart's y values match the converted axis
        // range below.
        val convertedRawChartCapacityLogs = domainState.weightLogs
            .map { convertWeight(it.toFloat()) } // convert each logged weight to the user's measurement system

        // y axis range
        val paddedChartState: Pair<Float, Float> = paddedAxisRange(
            convertWeight(domainState.minWeight),
            convertWeight(domainState.maxWeight)
        )

        // The chart shows only when there are logs, x values and converted y values; the padded
        // bounds are rounded to whole numbers, so 68.6 becomes 69.
        val chartState = ChartState(
            isVisible = trackerInternalState != WeightTrackerWidgetUiState.Ready.TrackerInternalState.NO_LOGS &&
                    domainState.xAxisValues.isNotEmpty() &&
                    convertedRawChartCapacityLogs.isNotEmpty(),
            xAxisData = domainState.xAxisValues,
            yAxisData = convertedRawChartCapacityLogs,
            minWeight = paddedChartState.first.roundToInt().toFloat(),
            maxWeight = paddedChartState.second.roundToInt().toFloat(),
            highlightWeight = domainState.highlightWeight,
            referenceWeight = domainState.referenceWeight
        )

        // Uses the absolute unrounded delta, so a loss of 2.34 appears as "2.3" plus a unit; the
        // unit lookup here receives the amount, while the subtitle passes null.
        val absDelta = convertWeight(abs(domainState.weightDelta))
        val absDeltaWithUnit = weightFormat.format(absDelta) + " " + repository.weightUnit(absDelta)

        // Each branch yields a title and message pair; only the DOWN branch puts the weight shift
        // into the title as well as the message.
        val avoPromptState = when (trackerInternalState) {
            WeightTrackerWidgetUiState.Ready.TrackerInternalState.UP -> {
                val promptTitle = wording.weightUp.promptTitle
                val promptMessage = wording.weightUp.promptMessage.replace(
                    oldValue = "{\$weight_shift}",
                    newValue = absDeltaWithUnit
                )

                promptTitle to promptMessage
            }
            WeightTrackerWidgetUiState.Ready.TrackerInternalState.DOWN -> {
                val promptTitle = wording.weightDown.promptTitle.replace(
                    oldValue = "{\$weight_shift}",
                    newValue = absDeltaWithUnit
                )
                val promptMessage = wording.weightDown.promptMessage.replace(
                    oldValue = "{\$weight_shift}",
                    newValue = absDeltaWithUnit
                )


                promptTitle to promptMessage
            }
            WeightTrackerWidgetUiState.Ready.TrackerInternalState.PLATEAU -> {
                wording.plateau.promptTitle to wording.plateau.promptMessage
            }
            WeightTrackerWidgetUiState.Ready.TrackerInternalState.NO_LOGS -> {
                null to null
            }
        }.let {
            // A prompt is built only when both parts are non-null, so NO_LOGS, and any wording
            // without a title or message, gives no prompt.
            if (it.first != null && it.second != null) {
                WeightTrackerWidgetUiState.Ready.AvoPromptState(
                    title = it.first!!,
                    message = it.second!!
                )
            } else null
        }

        // The placeholder text and the feedback flag are passed through in every Ready state,
        // whatever the tracker state is.
        return WeightTrackerWidgetUiState.Ready(
            headerState = headerStateWithWarning,
            chartState = chartState,
            avoPromptState = avoPromptState,
            placeholderState = WeightTrackerWidgetUiState.Ready.PlaceholderState(
                text = wording.placeholderText
            ),
            trackerInternalState = trackerInternalState,
            intelligentWeightFeedbackState = when(val domainFeedback = model.intelligentWeightFeedback) {
                is IntelligentFeedbackDomainState.Loading -> IntelligentFeedbackState.Loading(domainFeedback.message)
                is IntelligentFeedbackDomainState.Content -> {
                    // Title, subtitle, hint and button ids and titles pass through unchanged; only
                    // the summary and the command go through HTML parsing.
                    val title = domainFeedback.title
                    val subtitle = domainFeedback.subtitle
                    val summary = domainFeedback.summary
                    val command = domainFeedback.command

                    val summaryText = parseHtml(summary)
                    val commandText = parseHtml(command)

                    val buttons = domainFeedback.buttons.map {
                        IntelligentFeedbackState.Content.Button(
                            id = it.id,
                            title = it.title,
                        )
                    }

                    IntelligentFeedbackState.Content(
                        title = title,
                        subtitle = subtitle,
                        summary = summaryText,
                        command = commandText,
                        hint = domainFeedback.hint,
                        buttons = buttons
                    )
                }
                else -> IntelligentFeedbackState.None
            },
            isIntelligentFeedbackEnabled = model.intelligentFeedbackEnabled
        )
    }

    /**
     * First reads the text of htmlToAnnotatedString, hands it to Parser.a, then converts the body
     * of the result through elementToAnnotatedString with an empty list.
     */
    private fun parseHtml(html: String): AnnotatedString {
        // Any exception along the way returns the raw input wrapped as plain annotated text, tags
        // included, so bad markup never breaks the mapping.
        return runCatching {
            val documentElement = Parser.a(html.htmlToAnnotatedString().text).body()

            documentElement.elementToAnnotatedString(listOf())
        }.getOrElse { AnnotatedString(html) }
    }

    /**
     * Every weight shown or compared in this mapper goes through here and delegates to the
     * injected converter with a fixed second argument of 1.
     */
    fun convertWeight(value: Float): Float {
        return weightConverter.convert(value, 1)
    }
}
