/*
 * Turns each load-measurements command into a live stream of widget events by combining stored
 * weights, chart points, the weight difference and the user profile. flatMapLatest drops the
 * previous combined stream when a new command arrives. Every emission from any of the four sources
 * derives the current, start and target weights again. adjustMeasurementsData then shapes those
 * values into chart lists and axis ranges for a loaded event. Any exception other than
 * cancellation becomes a failure event.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.core.tea.component.Actor
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.user.UserLiveDataWrapper
import life.simple.screen.main.adapter.weight.v2.domain.GetWeightChartPointsUseCase
import life.simple.screen.main.adapter.weight.v2.domain.GetWeightDifferenceUseCase
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import timber.log.Timber

class ObserveMeasurementsDataActor(
    private val measurementRepository: MeasurementRepository,
    private val getWeightChartPointsUseCase: GetWeightChartPointsUseCase,
    private val getWeightDifferenceUseCase: GetWeightDifferenceUseCase,
    private val userLiveDataWrapper: UserLiveDataWrapper
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    /**
     * Commands other than LoadMeasurementsData are dropped by filterIsInstance and produce no
     * events.
     */
    override fun act(commands: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> =
        commands.filterIsInstance<WeightTrackerWidgetCommand.LoadMeasurementsData>().flatMapLatest {

            combine(
                measurementRepository.observeAllWeight(),
                getWeightChartPointsUseCase(),
                getWeightDifferenceUseCase(),
                userLiveDataWrapper.observeUser()
            ) { measurements, weightMap , weightDifference, user ->
                runCatching {
                    // Reads the value under the last key in the map's iteration order. An empty
                    // map makes keys.last() throw, which ends in MeasurementsDataLoadingFailed. A
                    // zero value falls back to the profile weight.
                    val lastAvailableWeight = weightMap[weightMap.keys.last()]?.takeIf { it != 0f }
                    // Throws, and so yields the failure event, when neither a non-zero chart value
                    // nor a profile weight exists.
                    val currentWeight = requireNotNull(lastAvailableWeight ?: user.weight?.toFloat())
                    // Without a goal start weight the start equals the current weight, so the
                    // achieved percent below comes out as 0.
                    val onboardingWeightStart = user.goalStartWeight?.toFloat() ?: currentWeight
                    val targetWeight = requireNotNull(
                        user.targetWeight?.toFloat()
                    )
                    val dailyMeasurementsData = weightMap.toMeasurementsData()
                    // Shown instead of the real points when fewer than two measurements are
                    // stored.
                    val placeholderMeasurementsData = InitialMeasurementsData.MeasurementsData(weightValues = listOf(-10f))
                    WeightTrackerWidgetEvent.MeasurementsDataLoaded(
                        adjustMeasurementsData(
                            InitialMeasurementsData(
                                dailyMeasurementsData = dailyMeasurementsData,
                                placeholderMeasurementsData = placeholderMeasurementsData,
                                weightDifference = weightDifference,
                                onboardingWeightStart = onboardingWeightStart,
                                currentWeight = currentWeight,
                                targetWeight = targetWeight,
                                isPlaceholderAvailable = measurements.size < 2
                            )
                        )
                    )
                }.onFailure {
                    Timber.d(it)
                    // Rethrown so that cancellation from flatMapLatest or the collector is not
                    // turned into a failure event.
                    if (it is CancellationException) throw it
                }.getOrElse {
                    WeightTrackerWidgetEvent.MeasurementsDataLoadingFailed
                }
            }
        }

    private fun adjustMeasurementsData(data: InitialMeasurementsData): WeightTrackerWidgetState.AdjustedMeasurementsData {
        // The y range is always taken from the daily values, even when the placeholder is drawn.
        // Only positive values count, and with none both bounds fall back to the start weight.
        val nonZeroItems = data.dailyMeasurementsData.weightValues.filter { it > 0f }
        val minLatestTwoWeeksData = nonZeroItems.minOrNull() ?: data.onboardingWeightStart
        val maxLatestTwoWeeksData = nonZeroItems.maxOrNull() ?: data.onboardingWeightStart
        val maxOnboardingDifference = data.onboardingWeightStart - data.targetWeight
        val currentDifference = data.onboardingWeightStart - data.currentWeight
        // For example, start 90, target 80 and current 85 give 5 / 10 = 0.5, while current 95
        // gives -0.5, clamped to 0. Start, target and current all equal give 0 / 0 = NaN, which
        // passes through coerceIn and is replaced by 0.
        val achievedPercent = (currentDifference / maxOnboardingDifference).coerceIn(0f, 1f).takeUnless { it.isNaN() } ?: 0f
        val measurementsData = if (data.isPlaceholderAvailable) {
            data.placeholderMeasurementsData
        } else {
            data.dailyMeasurementsData
        }
        // Each point's x is its index in the full list, so zero entries leave gaps. For example,
        // [70, 0, 71] gives x [0, 2] and weights [70, 71].
        val xAxisWithValues = measurementsData.weightValues.mapIndexedNotNull { index, weight ->
            if (weight != 0f) {
                index.toFloat()
            } else {
                null
            }
        }
        val weightWithoutZero = measurementsData.weightValues.filter { it != 0f }
        // A single real point is moved to x = 1 so it sits in the middle of the fixed 0..2 range.
        // The placeholder keeps its index 0.
        val finalXAxisValues =  if (xAxisWithValues.size == 1 && !data.isPlaceholderAvailable) listOf(1f) else xAxisWithValues
        return WeightTrackerWidgetState.AdjustedMeasurementsData(
            weightList = weightWithoutZero,
            xAxisValues = finalXAxisValues,
            currentWeight = data.currentWeight,
            targetWeight = data.targetWeight,
            achievedTargetWeightPct = achievedPercent,
            weightDifference = data.weightDifference,
            graphVisualizationYAxisMaxWeight = maxLatestTwoWeeksData,
            graphVisualizationYAxisMinWeight = minLatestTwoWeeksData,
            // A single point gets a fixed 0..2 x-axis range
            graphVisualizationXAxisMaxValue = if (finalXAxisValues.size == 1) 2f else null,
            graphVisualizationXAxisMinValue = if (finalXAxisValues.size == 1) 0f else null,
            isPlaceholderAvailable = data.isPlaceholderAvailable
        )
    }

    /**
     * Keeps the map's iteration order, which becomes the x-axis order.
     */
    private fun Map<LocalDate, Float>.toMeasurementsData(): InitialMeasurementsData.MeasurementsData {
        return InitialMeasurementsData.MeasurementsData(
            weightValues = values.toList()
        )
    }

    /**
     * Bundles the combined inputs so adjustMeasurementsData can pick between real and placeholder
     * data.
     */
    data class InitialMeasurementsData(
        val dailyMeasurementsData: MeasurementsData,
        val placeholderMeasurementsData: MeasurementsData,
        val weightDifference: Float,
        val onboardingWeightStart: Float,
        val currentWeight: Float,
        val targetWeight: Float,
        val isPlaceholderAvailable: Boolean
    ) {

        data class MeasurementsData(
            val weightValues: List<Float>,
        )
    }

}
