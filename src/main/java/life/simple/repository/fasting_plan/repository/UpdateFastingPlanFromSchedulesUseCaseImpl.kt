/*
 * Rebuilds the user's weekly manual fasting plan from the stored fasting schedules and a protocol
 * config looked up by id, then saves and returns it. Each weekday gets an eating window. Days
 * listed by disabled schedules become full-day no-fast days. Days covered by an enabled schedule
 * end their window at that schedule's start time. All other days start at the default eating
 * window start.
 */
package life.simple.repository.fasting_plan.repository

import java.time.DayOfWeek

import life.simple.common.util.date.DateProvider
import life.simple.config.list.FastingProtocolsConfigRepository
import life.simple.config.list.findPlanWithId
import life.simple.model.api.fastingplans.toFastingHours
import life.simple.model.fasting_plan.ManualPlanDayParams
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.getFastingDurationHours
import life.simple.repository.fasting_plan.builder.ManualFastingCircularType
import life.simple.repository.fasting_plan.builder.UserManualFastingPlanBuilder

class UpdateFastingPlanFromSchedulesUseCaseImpl(
    private val protocolsRepository: FastingProtocolsConfigRepository,
    private val scheduleRepository: FastingScheduleRepository,
    private val fastingPlanRepository: FastingPlanRepository,
    private val dateProvider: DateProvider
) : UpdateFastingPlanFromSchedulesUseCase {
    /**
     * Fasting hours fall back in turn to the argument, the stored plan, the protocol config and
     * finally the default. An unknown plan id throws IllegalArgumentException.
     */
    override suspend fun invoke(planId: String, fastingHours: Int?): UserFastingPlan {
        val schedules = scheduleRepository.getAllFastingSchedules()
        protocolsRepository.requireListConfig().findPlanWithId(planId)?.let { plan ->
            val fastingDuration = fastingHours ?: fastingPlanRepository.getFastingPlan()?.getFastingDurationHours()
            ?: plan.toFastingHours()
            ?: UserFastingPlan.defaultFastingDurationHours
            // This is the eating window length, not the fast: 16 fasting hours give 86400 - 57600
            // = 28800 seconds.
            val fastingDurationSeconds = (24 * 3600L) - (fastingDuration * 3600L)

            val scheduledDaysOfWeek = schedules.filterNot { it.isEnabled }.flatMap { it.daysOfWeek }.toSet()

            val defaultStartSeconds = UserFastingPlan.defaultEatingTimeWindow.startLocalTime.toSecondOfDay().toLong()
            val byDay = DayOfWeek.values().associateWith { dayOfWeek ->
                val schedule = schedules.lastOrNull { it.isEnabled && dayOfWeek in it.daysOfWeek }

                when {
                    dayOfWeek in scheduledDaysOfWeek -> ManualPlanDayParams(0L, 24 * 3600L) // full day custom
                    // The window ends at the schedule start, and the extra day before the modulo
                    // keeps the start non-negative. For example, start 20:00 (72000) with 28800
                    // gives 43200, which is noon. If several enabled schedules match a day, the
                    // last one wins.
                    schedule != null -> ManualPlanDayParams((24 * 3600 + schedule.startTime.toSecondOfDay() -  fastingDurationSeconds) % (24 * 3600), fastingDurationSeconds)
                    else -> ManualPlanDayParams(defaultStartSeconds, fastingDurationSeconds) // default one
                }
            }
            val builder = UserManualFastingPlanBuilder(
                planConfig = plan,
                eatingIntervals = byDay,
                dateProvider = dateProvider,
                noFastDays = scheduledDaysOfWeek.toList()
            )
            // The built plan is passed to setFastingPlan and then updateFastingPlan before it is
            // returned.
            return builder.buildManualPlan(ManualFastingCircularType.WEEKLY).apply {
                fastingPlanRepository.setFastingPlan(this)
                fastingPlanRepository.updateFastingPlan(this)
            }
        } ?: kotlin.run {
            throw IllegalArgumentException("Plan with id: $planId not exists")
        }
    }
}
