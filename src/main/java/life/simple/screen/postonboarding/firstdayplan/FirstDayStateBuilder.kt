/*
 * Turns each emitted user fasting plan into a FirstDayState whose fields are second offsets. One
 * pass over the intervals adds the plan shift to every interval before the first EATING one, and
 * records that eating window's length. A second pass sums the non-eating intervals after it,
 * stopping at the next EATING interval. The other bounds are fixed 3-hour and 10-hour offsets from
 * those two points.
 */
package life.simple.screen.postonboarding.firstdayplan

import java.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import life.simple.model.api.fastingplans.IntervalType
import life.simple.repository.fasting_plan.repository.FastingPlanRepository
import life.simple.screen.postonboarding.firstdayplan.model.FirstDayState

class FirstDayStateBuilder(repository: FastingPlanRepository) {

    val stateFlow: Flow<FirstDayState> = repository.observeUserFastingPlan()
        .map { plan ->
            // Start of the first eating window: plan shift plus every fasting interval before it
            var startOfFirst: Long = plan.templateConfig.shift
            // If no interval is EATING, this stays 0 and eatingDuration stays 0, so startOfFirst
            // becomes the shift plus every duration.
            var firstEatingIndex = 0
            var eatingDuration: Long = 0
            for (i in 0..plan.intervals.lastIndex) {
                val fastingPlanInterval = plan.intervals[i]
                if (fastingPlanInterval.type == IntervalType.EATING) {
                    eatingDuration = fastingPlanInterval.durationSeconds
                    firstEatingIndex = i
                    break
                }
                startOfFirst += fastingPlanInterval.durationSeconds
            }

            // Sum of the non-eating intervals that follow the first eating window
            var wakingUp: Long = 0
            // When the first eating interval is also the last, this is skipped and wakingUp stays
            // 0.
            if (firstEatingIndex < plan.intervals.lastIndex) {
                for (i in firstEatingIndex + 1..plan.intervals.lastIndex) {
                    val fastingPlanInterval = plan.intervals[i]
                    if (fastingPlanInterval.type == IntervalType.EATING) {
                        break
                    }
                    wakingUp += fastingPlanInterval.durationSeconds
                }
            }

            val endOfFirst: Long = startOfFirst + eatingDuration
            // For example, shift 0, a 16h fast (57600) and an 8h eating window give startOfFirst
            // 57600, state endOfFirst 68400, startOfSecond 86400, endOfSecond 97200 and
            // startOfThird 122400.
            FirstDayState(
                startOfFirst = startOfFirst,
                endOfFirst = startOfFirst + Duration.ofHours(3).seconds,
                startOfSecond = endOfFirst,
                endOfSecond = endOfFirst + Duration.ofHours(3).seconds,
                startOfThird = endOfFirst + Duration.ofHours(10).seconds,
                wakeUpDuration = wakingUp
            )
        }
}
