/*
 * Turns each load command into a live stream of widget events built from chart points, stored
 * weight measurements and the user model. flatMapLatest cancels the stream for the previous
 * command when a new one arrives, and combine emits a new event whenever any of the three sources
 * emits. Helpers compute the weight change, chart Y bounds, latest weight and placeholder points
 * from the same inputs. Any failure, such as a missing goal start or target weight, becomes an
 * error event, while coroutine cancellation is rethrown.
 */
package life.simple.screen.main.adapter.weight.v2.tea.actor

import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.core.tea.component.Actor
import life.simple.model.db.measurement.DbMeasurementModel
import life.simple.model.user.UserModel
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.user.UserLiveDataWrapper
import life.simple.screen.dashboard.view.charts.linechart.ChartPoint
import life.simple.screen.main.adapter.weight.v2.domain.GetWeightChartPointsUseCase
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetCommand
import life.simple.screen.main.adapter.weight.v2.tea.core.WeightTrackerWidgetEvent
import life.simple.screen.main.adapter.weight.v2.tea.model.WeightTrackerWidgetState
import timber.log.Timber

class LoadingWeightTrackerDataActor(
    private val getWeightChartPointsUseCase: GetWeightChartPointsUseCase,
    private val userLiveDataWrapper: UserLiveDataWrapper,
    private val measurementRepository: MeasurementRepository,
) : Actor<WeightTrackerWidgetCommand, WeightTrackerWidgetEvent> {

    override fun act(commands: Flow<WeightTrackerWidgetCommand>): Flow<WeightTrackerWidgetEvent> {
        return commands.filterIsInstance<WeightTrackerWidgetCommand.LoadWeightTrackerData>()
            .flatMapLatest {
                combine(
                    getWeightChartPointsUseCase.invoke(),
                    measurementRepository.weightMeasurements,
                    userLiveDataWrapper.userLiveData,
                ) { chartPoints, weightMeasurements, userModel ->
                    runCatching {
                        // A null goal start or target weight throws inside runCatching, so the
                        // whole emission becomes WeightTrackerDataLoadedError rather than a
                        // partial state.
                        val userGoalStartWeight = requireNotNull(userModel.goalStartWeight).toFloat()
                        val userTargetWeight = requireNotNull(userModel.targetWeight).toFloat()

                        val weightChange = weightChange(
                            chartPoints,
                            weightMeasurements,
                            userGoalStartWeight,
                        )

                        // weightBounds returns the pair as (maxY, minY), so the destructuring
                        // order here must match it.
                        val (maxY, minY) = weightBounds(chartPoints, userGoalStartWeight)

                        // The original chart points are passed here and to weightBounds, not the
                        // placeholder list, so placeholder weights never affect these values.
                        val latestWeight = latestWeight(chartPoints, userModel)

                        val chartPointsWithPlaceholder = withPlaceholderPoints(chartPoints)

                        WeightTrackerWidgetEvent.WeightTrackerDataLoaded(
                            WeightTrackerWidgetState.WeightTrackerData(
                                chartPoints = chartPointsWithPlaceholder,
                                latestWeight = latestWeight,
                                targetWeight = userTargetWeight,
                                weightChange = weightChange,
                                maxY = maxY,
                                minY = minY,
                                modifications = weightMeasurements.size,
                            )
                        )
                    }.getOrElse {
                        Timber.e(it)
                        // runCatching also catches cancellation; rethrowing it lets flatMapLatest
                        // and scope cancellation stop the flow instead of emitting an error event.
                        if (it is CancellationException) throw it
                        WeightTrackerWidgetEvent.WeightTrackerDataLoadedError
                    }
                }
            }
    }

    private fun withPlaceholderPoints(chartPoints: List<ChartPoint>): List<ChartPoint> {
        // An empty list also takes the else branch and maps to an empty list.
        return if (chartPoints.any { it.weight != 0f }) {
            chartPoints
        } else {
            // no recorded weight: every point gets the placeholder value
            chartPoints.map { chartPoint ->
                val placeHolder: Float
                placeHolder = -10f
                ChartPoint(placeHolder, chartPoint.value)
            }
        }
    }

    private fun latestWeight(chartPoints: List<ChartPoint>, userModel: UserModel): Float {
        // The last point with a positive weight wins; with none, the user's weight is used, and a
        // null weight throws and yields the error event.
        val latestWeightChartPoint = chartPoints.findLast { it.weight > 0f }
        val latestWeight =
            latestWeightChartPoint?.weight ?: requireNotNull(userModel.weight).toFloat()
        return latestWeight
    }

    private fun weightChange(
        chartPoints: List<ChartPoint>,
        weightMeasurements: List<DbMeasurementModel>,
        userGoalStartWeight: Float
    ): Float {
        // The change is zero when the first point has no weight, even if later points do.
        val weightChange = if (chartPoints.isEmpty() || chartPoints.first().weight == 0f) {
            0f
        } else {
            val validChartPoints = chartPoints.filter { it.weight != 0f }
            val lastChartPoint = validChartPoints.lastOrNull()
            val secondToLastChartPoint = if (validChartPoints.size < 2) {
                null
            } else {
                // This is the second-to-last point among those with a nonzero weight, not among
                // all points.
                validChartPoints[validChartPoints.size - 2]
            }
            val lastWeight = lastChartPoint?.weight ?: userGoalStartWeight
            // With goal start 80, nonzero weights [80, 78] and measurements [79, 78], all
            // conditions hold, so the change is 78 - 79 = -1 instead of 78 - 80 = -2.
            val secondToLastWeight =
                if (weightMeasurements.size == 2 &&
                    (secondToLastChartPoint?.weight ?: userGoalStartWeight) == userGoalStartWeight &&
                    lastWeight == weightMeasurements[1].value &&
                    weightMeasurements[0].value > 0f
                ) {
                    // -- there are 2 weight measurements: start weight and first weight
                    // -- so let's take the first weight
                    weightMeasurements[0].value
                } else {
                    secondToLastChartPoint?.weight ?: userGoalStartWeight
                }
            // A negative result means weight went down since the previous reading.
            lastWeight - secondToLastWeight
        }
        return weightChange
    }

    private fun weightBounds(
        chartPoints: List<ChartPoint>,
        userGoalStartWeight: Float
    ): Pair<Float, Float> {
        // Zero and negative weights are excluded, so empty days and placeholders do not drag the
        // minimum down.
        val weights = chartPoints.map { it.weight }.filter { it > 0f }
        val minWeight = weights.minOrNull() ?: userGoalStartWeight
        val maxWeight = weights.maxOrNull() ?: userGoalStartWeight
        // Weights 60 to 90 give bounds 48 to 108; with no positive weights, a start weight of 80
        // gives 64 to 96.
        val minY = 0.8f * minWeight
        val maxY = 1.2f * maxWeight
        return Pair(maxY, minY)
    }
}
