/*
 * Builds today's UserMealSchedule from the fasting plan's time window, using
 * getFastingTimeWindowOrDefault.
 */
package life.simple.repository.blinky.internal

import java.time.Duration
import java.time.OffsetDateTime
import life.simple.common.util.todayAt
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.repository.fasting_plan.repository.FastingPlanRepository

class MealScheduleProvider(
    private val fastingPlanRepository: FastingPlanRepository,
) {

    fun getMealSchedule(): UserMealSchedule {
        val timeWindow = fastingPlanRepository.getFastingPlan().getFastingTimeWindowOrDefault()
        val dinner = timeWindow.endLocalTime.todayAt()
        val breakfast = timeWindow.startLocalTime.todayAt()
        // This is the whole hours from the window's end time to its start time, both set to today.
        // A value under 4, including any negative span, leaves lunch null. A value of 5 puts lunch
        // 150 minutes after the end time.
        val window = Duration.between(dinner, breakfast).toHours()
        val lunch = if (window < 4) null else dinner.plusMinutes(60 * window / 2)
        return UserMealSchedule(
            breakfastTime = dinner,
            lunchTime = lunch,
            dinnerTime = breakfast
        )
    }
}
