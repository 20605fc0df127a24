/*
 * Builds the week view of a manual fasting schedule from the stored user plan. It uses the plan's
 * cached windows when there are any, and otherwise repeats the plan's single window for all seven
 * days. Days are keyed by weekday, starting from today. Manual mode counts as enabled exactly when
 * cached windows exist.
 */
package life.simple.repository.fasting_plan.repository

import life.simple.common.util.date.DateProvider
import life.simple.common.util.toLocalDate
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getCachedFastingWindows
import life.simple.model.fasting_plan.getFastingTimeWindowOrDefault
import life.simple.model.fasting_plan.getNoFastDays
import life.simple.repository.fasting_plan.model.ManualFastingDayWeekState

class LoadManualFastingPlanUseCaseImpl(
    private val fastingPlanRepository: FastingPlanRepository,
    private val dateProvider: DateProvider
) : LoadManualFastingPlanUseCase {

    fun buildDomainModel(): ManualFastingDomainModel {
        val userFastingPlan = fastingPlanRepository.getUserFastingPlan()
        // A missing plan and a plan without cached windows both give an empty list.
        val cache = userFastingPlan?.getCachedFastingWindows().orEmpty()
        val cacheExists = cache.isNotEmpty()
        val times =
            if (cacheExists) {
                cache
            } else {
                // Falls back to the plan's window (or the default one) for every day of the week
                val fastingWindow = userFastingPlan.getFastingTimeWindowOrDefault()
                oneWeekInterval.map { fastingWindow }
            }

        val noFastDays = userFastingPlan?.getNoFastDays().orEmpty()
        val currentDay = dateProvider.getCurrentDate()
            .toLocalDate()
        // Index 0 is today, so cache entry i belongs to the weekday i days ahead. For example, on
        // a Wednesday entry 0 is Wednesday and entry 6 is Tuesday. Days beyond a shorter cache get
        // the default window.
        val dayStates = oneWeekInterval.map { currentDay.plusDays(it.toLong()).dayOfWeek }
            .mapIndexed { index, dayOfWeek ->
                dayOfWeek to ManualFastingDayWeekState(
                    timeWindow = times.getOrNull(index)
                        ?: UserFastingPlan.defaultFastingTimeWindow,
                    noFastDay = noFastDays.contains(dayOfWeek)
                )
            }
        return ManualFastingDomainModel(
            isManualScheduleEnable = cacheExists,
            dayStates = dayStates.toMap()
        )
    }

    companion object {
        private val oneWeekInterval = 0..6
    }
}
