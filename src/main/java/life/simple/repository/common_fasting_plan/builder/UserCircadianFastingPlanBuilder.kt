/*
 * Builds a circadian fasting plan from the sun's position at the given location. It computes
 * official sunrise and sunset for sixteen consecutive days, starting at midnight two days ago,
 * sorts those events by time and turns each gap between consecutive events into one interval. The
 * interval ending at an event takes its type from the event before it: time after sunrise is
 * eating and time after sunset is fasting, with both swapped for the reverse plan id. The list
 * goes through mergeAdjacent and is returned with the start date two days back, so the first
 * interval begins at that day's midnight.
 */
package life.simple.repository.common_fasting_plan.builder

import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator
import com.luckycatlabs.sunrisesunset.dto.Location
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.util.Calendar
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.api.fastingplans.IntervalType
import life.simple.repository.common_fasting_plan.model.FastingPlanInterval
import life.simple.repository.common_fasting_plan.model.FastingPlanTemplateConfig
import life.simple.repository.common_fasting_plan.model.UserFastingPlan
import life.simple.repository.common_fasting_plan.model.mergeAdjacent
import life.simple.repository.common_location.model.LatLon
import life.simple.screen.fastingplans.circadian.model.SunriseSunset
import life.simple.screen.fastingplans.circadian.model.SunriseSunsetModel
import life.simple.util.dateToZonedDateTime
import life.simple.util.toGregorianCalendar

class UserCircadianFastingPlanBuilder(
    private val location: LatLon,
    private val planConfig: FastingPlanConfig
) {

    fun buildCircadianFastingPlan(): UserFastingPlan {

        // Two days back, matching the midnight anchor built below, so startDate and the first
        // interval refer to the same day.
        val currentDate = LocalDate.now().minusDays(2)

        val firstTime = SunriseSunset.SUNRISE

        // The loop runs 0..daysCount inclusive, so 16 days are covered: from two days ago through
        // thirteen days ahead.
        val daysCount = 15L

        // Only this exact id flips every eating/fasting choice below; any other config yields the
        // standard pattern.
        val isReverseCircadian = planConfig.id == "protocol_circadian_reverse"

        // Events are computed in the device's default time zone, not in a zone derived from the
        // coordinates.
        val calculator = SunriseSunsetCalculator(
            Location(location.lat, location.lon),
            Calendar.getInstance().timeZone
        )

        // Midnight at the start of the first day; each loop step adds whole days to it.
        val currentDateTime = ZonedDateTime.now().minusDays(2)
            .withHour(LocalTime.MIN.hour)
            .withMinute(LocalTime.MIN.minute)
            .withSecond(LocalTime.MIN.second)
            .withNano(LocalTime.MIN.nano)

        val sunriseSunsetListModels = mutableListOf<SunriseSunsetModel>()
        for (day in 0..daysCount) {
            // Shadows the outer anchor, which itself is never advanced.
            var currentDateTime = currentDateTime.plusDays(day)
            val calendar = currentDateTime.toGregorianCalendar(true)
            // When the calculator returns null the event is skipped, so the next interval spans
            // from the previous recorded event.
            calculator.getOfficialSunriseCalendarForDate(calendar)?.time?.dateToZonedDateTime(true)?.also {
                sunriseSunsetListModels.add(
                    SunriseSunsetModel(
                        time = it,
                        type = SunriseSunset.SUNRISE
                    )
                )
            }

            calculator.getOfficialSunsetCalendarForDate(calendar)?.time?.dateToZonedDateTime(true)?.also {
                sunriseSunsetListModels.add(
                    SunriseSunsetModel(
                        time = it,
                        type = SunriseSunset.SUNSET
                    )
                )
            }
        }
        // Sorting by instant fixes the order that the interval walk relies on, whatever the
        // insertion order was.
        val sortedSunriseSunsetListModels = sunriseSunsetListModels.sortedBy { it.time }
        val eatingIntervals = mutableListOf<FastingPlanInterval>()

        var previousTime: SunriseSunsetModel? = null
        // Keeps every event, so the first interval ends at the earliest event.
        for (sunriseSunsetModel in sortedSunriseSunsetListModels) {
            val intervalType = when {
                previousTime == null -> {
                    if (isReverseCircadian) {
                        IntervalType.EATING
                    } else {
                        IntervalType.FASTING
                    }
                }
                // After a sunrise the plan eats until the next event (fasts in reverse); after a
                // sunset it fasts (eats in reverse).
                previousTime.type == firstTime -> {
                    if (isReverseCircadian) {
                        IntervalType.FASTING
                    } else {
                        IntervalType.EATING
                    }
                }
                else -> {
                    if (isReverseCircadian) {
                        IntervalType.EATING
                    } else {
                        IntervalType.FASTING
                    }
                }
            }
            // The first interval runs from midnight to the first event's time of day, so a 06:30
            // sunrise gives 23400 seconds. Later ones are the gap between events, so a 06:30
            // sunrise followed by a 20:00 sunset gives 48600 seconds of eating.
            val intervalDurationSeconds = if (previousTime == null) {
                sunriseSunsetModel.time.toLocalTime().toSecondOfDay().toLong()
            } else {
                Duration.between(previousTime.time, sunriseSunsetModel.time).seconds
            }
            eatingIntervals += FastingPlanInterval(intervalType, intervalDurationSeconds)
            previousTime = sunriseSunsetModel
        }

        val mergedIntervals = eatingIntervals.mergeAdjacent()

        // The device's current offset in seconds, captured at build time; the template config
        // meanwhile keeps utcOffset 0 and no joker days.
        val timezoneOffset = OffsetDateTime.now().offset.totalSeconds

        return UserFastingPlan(
            planId = planConfig.id,
            name = planConfig.name.text(),
            type = planConfig.type,
            planTemplateConfig = FastingPlanTemplateConfig(
                jokerDays = listOf(),
                utcOffset = 0L,
                eatingIntervals = listOf(),
                template = planConfig,
            ),
            startDate = currentDate,
            intervals = mergedIntervals,
            timezoneOffset = timezoneOffset
        )
    }
}
