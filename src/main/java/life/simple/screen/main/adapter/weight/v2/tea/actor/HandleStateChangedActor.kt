/*
 * Turns each HandleStateChanged command into a StateChangingHandled event that carries chart data
 * for the chosen time interval. act filters the shared command stream down to that command type
 * and maps every match through handleCommand, so each such command yields exactly one event and
 * other commands yield none. handleCommand takes the fallback series when flagged, or else the
 * days, weeks or months series, and pairs it with the weight range and date bounds from the same
 * measurements data.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import java.time.LocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.map
import life.simple.core.tea.component.Actor
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState

internal class HandleStateChangedActor
    : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    override fun act(
        commands: SharedFlow<WeightTrackerWidgetCommand>
    ): Flow<WeightTrackerWidgetEvent> {
        return commands
            .filterIsInstance<WeightTrackerWidgetCommand.HandleStateChanged>()
            .map(::handleCommand)
    }

    private fun handleCommand(
        command: WeightTrackerWidgetCommand.HandleStateChanged
    ): WeightTrackerWidgetEvent {
        val data = command.initialMeasurementsData

        // Only positive daily weights count towards the value range
        val validData = data.days.values.filter { item -> item > 0f }

        // The range always comes from the daily series, even when weeks, months or fallback values
        // are shown; if no day is positive, both ends fall back to defaultWeight, e.g. days [0, 0]
        // give a zero-width range at defaultWeight.
        val lowestWeight = validData.minOrNull() ?: data.defaultWeight
        val highestWeight = validData.maxOrNull() ?: data.defaultWeight

        val values: List<Float>
        val dates: List<LocalDate>
        val labels: List<String>

        // The fallback flag overrides the selected interval, yet the interval still travels on
        // unchanged in the returned event.
        if (data.useFallback) {
            values = data.fallback.values
            dates = data.fallback.dates
            labels = data.fallback.labels
        } else {
            // The when is exhaustive over the three intervals, so values, dates and labels are
            // always assigned from one matching series, never mixed.
            when (command.timeInterval) {
                WeightTrackerWidgetState.TimeInterval.DAYS -> {
                    values = data.days.values
                    dates = data.days.dates
                    labels = data.days.labels
                }
                WeightTrackerWidgetState.TimeInterval.WEEKS -> {
                    values = data.weeks.values
                    dates = data.weeks.dates
                    labels = data.weeks.labels
                }
                WeightTrackerWidgetState.TimeInterval.MONTHS -> {
                    values = data.months.values
                    dates = data.months.dates
                    labels = data.months.labels
                }
            }
        }

        // isFallbackData records the same useFallback flag that chose the series above.
        val adjustedData = WeightTrackerWidgetState.AdjustedMeasurementsData(
            initialValues = values,
            initialDates = dates,
            initialDateLabels = labels,
            startDate = data.startDate,
            endDate = data.endDate,
            currentWeight = data.currentWeight,
            highestWeight = highestWeight,
            lowestWeight = lowestWeight,
            isFallbackData = data.useFallback
        )
        return WeightTrackerWidgetEvent.StateChangingHandled(adjustedData, command.timeInterval)
    }

}
