/*
 * Turns each load command into a live stream of weight widget events. It merges stored weight
 * measurements, chart points, the weight difference, the user profile and the unit system, and
 * rebuilds chart-ready data whenever any of them emits. The merge fills InitialMeasurementsData,
 * which the companion's createAdjustedMeasurements turns into axis values, a y range and goal
 * progress. A second stage attaches the weight change trend to each successful result. A newer
 * load command cancels the stream of the previous one, and an error while building becomes a
 * failure event instead of ending the stream.
 */
package life.simple.feature.track.adapter.weight.v2.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.transformLatest
import life.simple.core.tea.component.Actor
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightChartPointsUseCase
import life.simple.feature.track.adapter.weight.v2.domain.GetWeightDifferenceUseCase
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.feature.track.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.feature.track.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.user.UserModelRepository
import life.simple.repository.weight.model.WeightChangeTrend
import life.simple.repository.weight.repository.WeightRepository
import timber.log.Timber

class ObserveMeasurementsDataActor(
    private val measurementRepository: MeasurementRepository,
    private val weightChartPointsUseCase: GetWeightChartPointsUseCase,
    private val weightDifferenceUseCase: GetWeightDifferenceUseCase,
    private val userModelRepository: UserModelRepository,
    private val weightRepository: WeightRepository,
    private val measurementSystemRepository: MeasurementSystemRepository
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    /**
     * Holds the values of one recomputation for createAdjustedMeasurements; weightTrend keeps its
     * null default here and is only set later on the finished state.
     */
    private data class InitialMeasurementsData(
        val dailyMeasurementsData: MeasurementsData,
        val placeholderMeasurementsData: MeasurementsData,
        val weightDifference: Float,
        val onboardingWeightStart: Float,
        val currentWeight: Float,
        val targetWeight: Float,
        val isPlaceholderAvailable: Boolean,
        val weightTrend: WeightChangeTrend? = null
    ) {
        data class MeasurementsData(
            val weightValues: List<Float>
        )
    }

    /**
     * Only LoadMeasurementsData commands start work, and transformLatest cancels the collection
     * begun for an earlier command, so at most one combine is active.
     */
    override fun act(upstream: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> {
        return upstream
            .filterIsInstance<WeightTrackerWidgetCommand.LoadMeasurementsData>()
            .transformLatest {
                // combine waits until all five sources have emitted once, then reruns the lambda
                // on every later emission; the unit system value is ignored, but its changes still
                // force a recomputation that reads isMetric again.
                val flow =
                    combine(
                        measurementRepository.observeAllWeight(),
                        weightChartPointsUseCase.invoke(),
                        weightDifferenceUseCase.invoke(),
                        userModelRepository.observeUser(),
                        measurementSystemRepository.observeUnitSystem()
                    ) { measurementEntities, weightValues, weightDifference, userOrNull, _ ->
                        runCatching {
                            // No user yet: requireNotNull throws and the failure event is sent.
                            val user = requireNotNull(userOrNull)
                            // Latest measurement by date among nonzero values; if none remain, the
                            // profile weight is used, and a missing profile weight throws into the
                            // failure path.
                            val lastWeightDateValue = measurementEntities
                                .filter { it.value != 0.0F }
                                .maxByOrNull { it.date }?.value
                            val onboardingWeightStart =
                                lastWeightDateValue ?: requireNotNull(user.weight).toFloat()
                            val weightStart = user.goalStartWeight?.toFloat()
                                ?: onboardingWeightStart
                            // A user without a target weight also ends in the failure event.
                            val targetWeight = requireNotNull(user.targetWeight).toFloat()

                            val currentWeightValues = InitialMeasurementsData.MeasurementsData(weightValues)
                            val placeholderWeightValues = InitialMeasurementsData.MeasurementsData(List(1) { -10F })
                            // The placeholder is chosen only when there are no stored measurement
                            // entities at all, counting zero-valued ones.
                            val isPlaceholderAvailable = measurementEntities.size < 1

                            // By position, the onboardingWeightStart field receives weightStart
                            // (goal start or fallback) and the currentWeight field receives the
                            // latest measured weight; progress compares these two.
                            val initialMeasurementsData = InitialMeasurementsData(
                                currentWeightValues,
                                placeholderWeightValues,
                                weightDifference,
                                weightStart,
                                onboardingWeightStart,
                                targetWeight,
                                isPlaceholderAvailable
                            )

                            // The metric flag is passed as progressToDown (isMetricSystem).
                            val metricMeasurement = measurementSystemRepository.isMetric
                            val adjustedMeasurementData = createAdjustedMeasurements(
                                initialMeasurementsData,
                                metricMeasurement
                            )

                            // The distinctUntilChanged after the combine drops an event equal to
                            // the previous one, so a recomputation with unchanged results reaches
                            // no collector.
                            WeightTrackerWidgetEvent.MeasurementsDataLoaded(adjustedMeasurementData)
                        }.getOrElse {
                            Timber.e(it)
                            // Cancellation is rethrown after logging so that a transformLatest
                            // restart is not reported as a loading failure.
                            if (it is CancellationException) throw it
                            WeightTrackerWidgetEvent.MeasurementsDataLoadingFailed
                        }
                    }.distinctUntilChanged()

                // Enrich loaded data with the weight change trend
                val completeFlow = flow.mapLatest { event ->
                    if (event !is WeightTrackerWidgetEvent.MeasurementsDataLoaded) {
                        // Failure events pass through without a trend lookup.
                        return@mapLatest event
                    }
                    // mapLatest cancels a trend load still running when a newer event arrives, so
                    // an older trend cannot overwrite newer data.
                    val trendType = weightRepository.loadWeightChangeTrend()
                    val originalData = event.adjustedMeasurementsData
                    WeightTrackerWidgetEvent.MeasurementsDataLoaded(
                        originalData.copy(weightTrend = trendType)
                    )
                }

                emitAll(completeFlow)
            }
    }

    companion object {
        /**
         * Builds the chart state: x positions and y values from the nonzero chart points (or the
         * placeholder), a y range from the positive chart points, and progress toward the target
         * clamped to 0..1.
         */
        private fun createAdjustedMeasurements(
            initialMeasurementsData: InitialMeasurementsData,
            progressToDown: Boolean
        ): WeightTrackerWidgetState.AdjustedMeasurementsData {
            val currentWeightValues = initialMeasurementsData.dailyMeasurementsData.weightValues
            val isPlaceholderAvailable = initialMeasurementsData.isPlaceholderAvailable
            val weightStartValue = initialMeasurementsData.onboardingWeightStart
            // The first and last positive chart points, or the start weight when there are none;
            // they only feed the y range fallback.
            val lastWeight = currentWeightValues.filter { it > 0.0F }.lastOrNull() ?: weightStartValue
            val firstWeight = currentWeightValues.filter { it > 0.0F }.firstOrNull() ?: weightStartValue

            val differenceWeight = initialMeasurementsData.onboardingWeightStart - initialMeasurementsData.targetWeight
            // Example: start 80, target 70, current 75 gives 5 / 10 = 0.5; current 82 gives -0.2,
            // clamped to 0. A gain goal works the same way: start 60, target 70, current 65 gives
            // -5 / -10 = 0.5.
            val progress = if (differenceWeight == 0f) 0f else {
                val currentDiff = initialMeasurementsData.onboardingWeightStart - initialMeasurementsData.currentWeight
                val result = (currentDiff / differenceWeight).coerceIn(0f, 1f)
                result
            }

            val measurements = if (isPlaceholderAvailable) {
                initialMeasurementsData.placeholderMeasurementsData.weightValues
            } else {
                currentWeightValues
            }
            // X positions are the indexes of nonzero values, so [70, 0, 71] gives [0, 2]; the
            // single placeholder entry is nonzero and gives [0].
            val filterIndexed =
                measurements.mapIndexedNotNull { index, value -> if (value != 0f) index.toFloat() else null }

            // A single real point is placed in the middle of the chart
            val indicies = if (filterIndexed.size == 1 && !isPlaceholderAvailable) {
                listOf(1f)
            } else {
                filterIndexed
            }

            // Dropping the same zeros as the index filter keeps y values paired with x positions.
            val filterValues = measurements.filter { it != 0f }

            // With one point the x range is fixed to 0..2, so a real point at 1 sits centred and
            // the placeholder at 0 sits on the left edge; with more points the range is left null.
            val firstWeightIndex =
                if (indicies.size == 1) 0F else null
            val lastWeightIndex =
                if (indicies.size == 1) 2F else null

            // The y range spans the measured weights; without any, the first and last fallbacks
            // (the start weight).
            val positiveWeights = currentWeightValues.filter { it > 0.0F }
            // The y range uses the real chart points even when the placeholder is drawn.
            val maxWeightY = positiveWeights.maxOrNull() ?: maxOf(firstWeight, lastWeight)
            val minWeightY = positiveWeights.minOrNull() ?: minOf(firstWeight, lastWeight)

            // weightTrend is left null here; act fills it in after loading the trend.
            return WeightTrackerWidgetState.AdjustedMeasurementsData(
                xAxisValues = indicies,
                yAxisValues = filterValues,
                currentWeight = initialMeasurementsData.currentWeight,
                targetWeight = initialMeasurementsData.targetWeight,
                weightProgress = progress,
                difference = initialMeasurementsData.weightDifference,
                maxWeightY = maxWeightY,
                minWeightY = minWeightY,
                maxX = lastWeightIndex,
                minX = firstWeightIndex,
                isPlaceholderAvailable = initialMeasurementsData.isPlaceholderAvailable,
                weightTrend = null,
                isMetricSystem = progressToDown
            )
        }
    }
}
