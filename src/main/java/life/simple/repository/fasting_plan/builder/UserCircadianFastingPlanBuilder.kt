/*
 * Builds a user fasting plan whose interval boundaries follow solar events at the given location.
 * Events are computed for 16 days starting at midnight two days ago and sorted by time. Each gap
 * between consecutive events becomes a fasting or eating interval, chosen by the earlier event's
 * type and by whether the config id is "protocol_circadian_reverse". The intervals go through
 * mergeIntervals and are stored with the current UTC offset.
 */
package life.simple.repository.fasting_plan.builder

import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator
import com.luckycatlabs.sunrisesunset.Zenith
import com.luckycatlabs.sunrisesunset.calculator.SolarEventCalculator
import com.luckycatlabs.sunrisesunset.dto.Location
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.util.Calendar
import life.simple.common.util.toCalendar
import life.simple.common.util.toZonedDateTime
import life.simple.model.api.fastingplans.FastingPlanConfig
import life.simple.model.api.fastingplans.IntervalType
import life.simple.model.fasting_plan.FastingPlanInterval
import life.simple.model.fasting_plan.FastingPlanTemplateConfig
import life.simple.model.fasting_plan.UserFastingPlan
import life.simple.model.fasting_plan.mergeIntervals
import life.simple.repository.fasting_plan.model.SunriseSunset
import life.simple.repository.fasting_plan.model.SunriseSunsetModel
import life.simple.repository.location.model.LatLon

class UserCircadianFastingPlanBuilder(
    private val location: LatLon,
    private val planConfig: FastingPlanConfig
) {

    fun buildFastingPlan(): UserFastingPlan {
        val calendar = Calendar.getInstance()
        val locationForSunriseCalc = Location(location.latitude, location.longitude)
        val sunCalculator = SunriseSunsetCalculator(locationForSunriseCalc, calendar.timeZone)
        // The window starts two days back, matching the plan's startDate below, so interval
        // durations count from the same day the plan says it begins.
        val zdtToday = ZonedDateTime.now().minusDays(2)
        val beginningOfDay = LocalTime.MIN
        val startDate = zdtToday
            .withHour(beginningOfDay.hour)
            .withMinute(beginningOfDay.minute)
            .withSecond(beginningOfDay.second)
            .withNano(beginningOfDay.nano)
        val listOfSunriseSunset = mutableListOf<SunriseSunsetModel>()
        // The inclusive range covers 16 days, giving at most 32 events.
        for (i in 0L..15L) {
            val date = startDate.plusDays(i)
            val calendarInstance = date.toCalendar(true)
            // sunrise
            val sunrise = SolarEventCalculator.c(sunCalculator.a.a(Zenith.b, calendarInstance, true), calendarInstance)
            // A null result is skipped, so a day can contribute fewer than two events.
            if (sunrise != null) listOfSunriseSunset.add(SunriseSunsetModel(sunrise.time.toZonedDateTime(true), SunriseSunset.SUNRISE))
            // sunset
            val sunset = SolarEventCalculator.c(sunCalculator.a.a(Zenith.b, calendarInstance, false), calendarInstance)
            if (sunset != null) listOfSunriseSunset.add(SunriseSunsetModel(sunset.time.toZonedDateTime(true), SunriseSunset.SUNSET))
        }

        // Sort the list by time of event
        val sortedList = listOfSunriseSunset.sortedBy { it.dateTime }
        // Keep every event; intervals start from the earliest one
        val intervals = arrayListOf<FastingPlanInterval>()
        var previousSunriseSunset: SunriseSunsetModel? = null
        sortedList.forEach { currentSunriseSunset ->
            val intervalType = if (previousSunriseSunset == null) {
                // Before the earliest event, a normal plan fasts and the reverse plan eats.
                if (planConfig.id != "protocol_circadian_reverse") IntervalType.FASTING else IntervalType.EATING
            } else {
                // After a sunrise the span up to the next event is eating (fasting when reversed);
                // after a sunset it is fasting (eating when reversed).
                if (previousSunriseSunset!!.type == SunriseSunset.SUNRISE) {
                    if (planConfig.id != "protocol_circadian_reverse") IntervalType.EATING else IntervalType.FASTING
                } else {
                    if (planConfig.id != "protocol_circadian_reverse") IntervalType.FASTING else IntervalType.EATING
                }
            }

            val duration = if (previousSunriseSunset == null) {
                // The first interval runs from local midnight to the first event, so an event at
                // 06:30 gives 23400 seconds.
                currentSunriseSunset.dateTime.toLocalTime().toSecondOfDay().toLong()
            } else {
                val previousLocalDateTime = previousSunriseSunset!!.dateTime
                val currentSunriseSunsetLocalDateTime = currentSunriseSunset.dateTime
                // For example, a sunrise at 06:30 followed by a sunset at 19:45 gives 47700
                // seconds.
                Duration.between(previousLocalDateTime, currentSunriseSunsetLocalDateTime).seconds
            }

            intervals.add(FastingPlanInterval(type = intervalType, durationSec = duration))
            previousSunriseSunset = currentSunriseSunset
        }


        val clearIntervalsList = intervals.mergeIntervals()

        // The offset is read from the system default zone at build time, not per event, so later
        // offset changes within the window are not reflected.
        val timeZoneOffset = OffsetDateTime.now().offset.totalSeconds

        // The template config is empty apart from keeping the source config as its origin.
        return UserFastingPlan(
            id = planConfig.id,
            name = planConfig.name.short,
            type = planConfig.type,
            planTemplateConfig = FastingPlanTemplateConfig(emptyList(), 0L, emptyList(), origin = planConfig),
            startDate = LocalDate.now().minusDays(2),
            intervals = clearIntervalsList,
            timeZoneOffsetSec = timeZoneOffset
        )
    }

}
