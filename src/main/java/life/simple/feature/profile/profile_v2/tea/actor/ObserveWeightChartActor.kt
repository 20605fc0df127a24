/*
 * Turns each ObserveWeightChart command into a stream of weight chart points. flatMapLatest
 * cancels the previous observation when a new command arrives. Each observation reads weights up
 * to tomorrow and rebuilds when the unit system changes. It then collapses readings to one point
 * per calendar day, converts to pounds for non-metric users and formats tooltip text. Errors end
 * in an empty point list.
 */
package life.simple.feature.profile.profile_v2.tea.actor

import java.text.DecimalFormat
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import life.simple.common.ui.view.charts.linechart.ChartPoint
import life.simple.common.util.date.DateProvider
import life.simple.core.tea.component.Actor
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Command
import life.simple.feature.profile.profile_v2.tea.core.ProfileV2Event
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository

class ObserveWeightChartActor(
    private val measurementRepository: MeasurementRepository,
    private val measurementSystemRepository: MeasurementSystemRepository,
    private val dateProvider: DateProvider,
) : Actor<ProfileV2Command, ProfileV2Event> {

    override fun act(commands: Flow<ProfileV2Command>): Flow<ProfileV2Event> {
        return commands
            .filterIsInstance<ProfileV2Command.ObserveWeightChart>()
            .flatMapLatest {
                val today = dateProvider.currentOffsetDateTime()
                // Weight history is loaded from the start of 2018 up to the end of today
                val start = OffsetDateTime.of(2018, 1, 1, 0, 0, 0, 0, today.offset)
                // Ending one day after now keeps later readings from today in range; both bounds
                // are fixed when the command arrives.
                val endDate = today.plusDays(1)
                // The combine discards the unit value but re-runs the mapping, which reads
                // isMetric, so switching units rebuilds every point.
                measurementRepository
                    .weightInRangeFlow(start, endDate)
                    .combine(measurementSystemRepository.unitSystemFlow) { weights, _ -> weights }
                    .map { weights -> weights.sortedBy { it.date } }
                    .map { weights ->
                        weights
                            .groupBy { it.date.toLocalDate() }
                            .map { (_, values) ->
                                val date = values.first().date.toEpochSecond()
                                // The latest reading of a day wins: 70.0 at 08:00 and 69.5 at
                                // 20:00 plot 69.5. The timestamp and date text come from the day's
                                // earliest reading.
                                val rawWeight = values.maxByOrNull { it.date }?.value ?: 0.0f
                                // For example, 70 kg times 2.20462 gives 154.32, shown as "154.3".
                                val normalizedWeight = if (measurementSystemRepository.isMetric) rawWeight
                                else rawWeight * lbFromKg

                                ChartPoint(
                                    timestamp = date,
                                    value = normalizedWeight,
                                    tooltipWeightText = weightFormat.format(normalizedWeight) + " " + measurementSystemRepository.getWeightUnitString(null),
                                    tooltipDateText = values.first().date.format(dayMonthFormatter)
                                )
                            }
                            .sortedBy { it.timestamp }
                    }
                    .distinctUntilChanged()
                    .map { points -> ProfileV2Event.WeightChartPointsLoaded(points) }
                    .catch {
                        // Only failures upstream of catch are replaced here, and that inner flow
                        // then completes.
                        emit(ProfileV2Event.WeightChartPointsLoaded(emptyList()))
                    }
            }
            .distinctUntilChanged()
            .flowOn(Dispatchers.IO)
    }

    private companion object {

        const val lbFromKg = 2.20462f
        /**
         * Keeps at most one decimal and drops a trailing zero, so 70.0 prints as "70".
         */
        val weightFormat = DecimalFormat("#.#")
        val dayMonthFormatter = DateTimeFormatter.ofPattern("MMM d")
    }
}
