/*
 * Builds the main screen's weight summary from two inputs: the selected calendar date's chart
 * points and the current user profile. Whenever either input changes, it recomputes progress
 * toward the target weight, the chart's time window and the weight deltas. The result goes into a
 * shared state flow that observers read. Work starts in init on the given scope, so collection
 * begins as soon as the object is constructed.
 */
package life.simple.screen.main.adapter.weight.v1.domain

import androidx.lifecycle.asFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import life.simple.common.util.collectIn
import life.simple.common.util.endOfDay
import life.simple.common.util.startOfDay
import life.simple.repository.journal.repository.MainCalendarRepository
import life.simple.repository.measurement_body.repository.MeasurementRepository
import life.simple.repository.measurement_system.WeightConverter
import life.simple.repository.user.UserLiveData
import life.simple.screen.main.adapter.weight.v1.presentation.model.MainWeightState
import kotlin.math.abs

class MainWeightRepositoryImpl(
    private val measurementRepository: MeasurementRepository,
    private val userLiveData: UserLiveData,
    val weightConverter: WeightConverter,
    mainCalendarRepository: MainCalendarRepository,
    scope: CoroutineScope,
) : WeightRepository {
    /**
     * Stays null until the first result arrives. It also holds null whenever the user has no
     * weight or no target weight.
     */
    private val stateFlow = MutableStateFlow<MainWeightState?>(null)

    init {
        // flatMapLatest drops the previous date's measurement flow when a new date is selected.
        // Each date loads readings from one month before the start of that day to the end of that
        // day.
        val flow = mainCalendarRepository.selectedDateFlow()
            .flatMapLatest { date ->
                DateToChartPointsFlow(
                    measurementRepository.weightInRangeFlow(
                        date.startOfDay().minusMonths(1),
                        date.endOfDay(),
                    ),
                    date,
                    this
                )
            }
        // Runs again on each new point list or user update. The chained let calls return null when
        // weight or targetWeight is null.
        combine(flow, userLiveData.asFlow()) { measurementPair, userModel ->
            val (date, points) = measurementPair
            val chartPoints = points.toMutableList()
            userModel.weight?.let { weight ->
                val currentWeight = weightConverter.convert(1, weight.toFloat())
                val startWeight = userModel.goalStartWeight?.toFloat()?.let { weight ->
                    weightConverter.convert(1, weight)
                } ?: run {
                    // If no goal start weight is stored, the current weight is saved as the start
                    // weight and used as the start for this computation.
                    userLiveData.updateUser(
                        userModel.copy(
                            goalStartWeight = userModel.weight
                        )
                    )
                    userModel.weight?.toFloat()?.let { weight ->
                        weightConverter.convert(1, weight)
                    } ?: return@combine null
                }
                userModel.targetWeight?.let { targetWeight ->
                    val goalWeight = weightConverter.convert(1, targetWeight.toFloat())
                    // The fraction of the way from start to goal. For example, start 80, goal 70
                    // and current 75 give (75-80)/(70-80) = 0.5. When goal equals start, 0/0 gives
                    // NaN, which coerceIn passes through and is then mapped to 1.
                    val progress = (((currentWeight - startWeight) / (goalWeight - startWeight)))
                        .coerceIn(0F, 1F)
                        .let { if (it.isNaN()) 1F else it }
                    // With a single point, the window reaches back at least a week before the
                    // selected day. With no points, it covers exactly the last week up to the end
                    // of that day. Otherwise it spans the first to the last point, which arrive
                    // sorted ascending.
                    val lastWeekStartDate = if (chartPoints.size == 1) {
                        val minSecond = minOf(
                            chartPoints.first().epochSecond,
                            date.startOfDay().minusWeeks(1).toEpochSecond(),
                        )
                        val maxSecond = date.endOfDay().toEpochSecond()
                        minSecond to maxSecond
                    } else if (chartPoints.isEmpty()) {
                        val minSecond = date.startOfDay().minusWeeks(1).toEpochSecond()
                        val maxSecond = date.endOfDay().toEpochSecond()
                        minSecond to maxSecond
                    } else {
                        val minSecond = chartPoints.first().epochSecond
                        val maxSecond = chartPoints.last().epochSecond
                        minSecond to maxSecond
                    }
                    // The goal direction decides which side of goalWeight counts as achieved.
                    val isGoalDown = goalWeight < startWeight
                    val isTargetAchieved = if (isGoalDown) {
                        currentWeight <= goalWeight
                    } else {
                        currentWeight >= goalWeight
                    }
                    MainWeightState(
                        progress,
                        chartPoints,
                        goalWeight,
                        lastWeekStartDate.first,
                        lastWeekStartDate.second,
                        currentWeight,
                        isTargetAchieved,
                        isGoalDown,
                        if (isGoalDown) {
                            // This is the progress made toward the goal. It is negative when
                            // weight has moved away from the goal, for example start 80, goal 70,
                            // current 82 gives -2.
                            startWeight - currentWeight
                        } else {
                            currentWeight - startWeight
                        },
                        abs(currentWeight - goalWeight),
                        currentWeight - startWeight,
                    )
                }
            }
        }.collectIn(scope, stateFlow::emit)
    }

    /**
     * Returns the mutable flow itself, so every caller observes, and can write to, the same state.
     */
    override fun observeWeightState(): MutableStateFlow<MainWeightState?> = stateFlow
}
