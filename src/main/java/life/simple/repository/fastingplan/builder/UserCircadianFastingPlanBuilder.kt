/*
 * Builds a circadian fasting plan from sunrise and sunset times computed for the given location.
 * It collects up to 32 sun events over 16 days, starting at midnight two days ago, and sorts them.
 * Each gap between consecutive events becomes a fasting or eating interval: after a sunset the
 * plan fasts, unless the plan id marks the reverse variant, which swaps the two types. Adjacent
 * intervals are then merged and wrapped with the config, a start date matching that first
 * midnight, and the current UTC offset.
 */
package life.simple.repository.fastingplan.builder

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
import life.simple.repository.fastingplan.model.FastingPlanInterval
import life.simple.repository.fastingplan.model.FastingPlanTemplateConfig
import life.simple.repository.fastingplan.model.UserFastingPlan
import life.simple.repository.fastingplan.model.mergeAdjacent
import life.simple.repository.location.LatLon
import life.simple.screen.fastingplans.circadian.model.SunriseSunset
import life.simple.screen.fastingplans.circadian.model.SunriseSunsetModel
import life.simple.util.toGregorianCalendar
import life.simple.util.toZonedDateTime

class UserCircadianFastingPlanBuilder(
    private val location: LatLon,
    private val planConfig: FastingPlanConfig
) {

    fun buildUserFastingPlan(): UserFastingPlan {
        val programId = planConfig.id
        val numberOfIntervals = planConfig.numberOfIntervals.value
        val planType = planConfig.type
        val planTemplateConfig = FastingPlanTemplateConfig(
            emptyList(),
            0L,
            emptyList(),
            planConfig
        )
        // Two days back, matching the day whose midnight opens the first interval below.
        val startDate = LocalDate.now().minusDays(2)

        val isReverseCircadian = planConfig.id == "protocol_circadian_reverse"

        val defaultCalendar = Calendar.getInstance()
        // Sun times are computed in the default time zone, the same zone that ZonedDateTime.now()
        // uses below.
        val calculator = SunriseSunsetCalculator(
            Location(location.latitude, location.longitude),
            defaultCalendar.timeZone
        )

        val timeNow = ZonedDateTime.now().minusDays(2)

        val periodStartTime = timeNow
            .withHour(LocalTime.MIN.hour)
            .withMinute(LocalTime.MIN.minute)
            .withSecond(LocalTime.MIN.second)
            .withNano(LocalTime.MIN.nano)

        val fastingInfo = mutableListOf<SunriseSunsetModel>()

        // Offsets 0 to 15 give 16 days with up to two events each. A null result from the
        // calculator simply adds no event for that day.
        for (offset in 0L..15L) {
            val startTime = periodStartTime.plusDays(offset)
            val startTimeCalendar = startTime.toGregorianCalendar(true)

            val sunriseTime = calculator.getOfficialSunriseCalendarForDate(startTimeCalendar)

            if (sunriseTime != null) fastingInfo.add(SunriseSunsetModel(
                time = sunriseTime.time.toZonedDateTime(),
                type = SunriseSunset.SUNRISE
            ))

            val sunsetTime = calculator.getOfficialSunsetCalendarForDate(startTimeCalendar)

            if (sunsetTime != null) fastingInfo.add(SunriseSunsetModel(
                time = sunsetTime.time.toZonedDateTime(),
                type = SunriseSunset.SUNSET
            ))
        }

        val events = fastingInfo.sortedBy { it.time }

        // The first interval runs from midnight; every other one takes its type from the event that opens it
        val filteredFastingDateTimeIntervals = events.mapIndexed { index, next ->
            val previous = events.getOrNull(index - 1)
            // previous is the event just before next. Index 0 spans midnight to events[0].
            val type = if (index == 0) {
                if (!isReverseCircadian) IntervalType.FASTING else IntervalType.EATING
            } else {
                // The previous event opens this interval: after a sunrise the normal plan eats and
                // after a sunset it fasts, and the reverse plan swaps these.
                if (previous?.type == SunriseSunset.SUNRISE) {
                    if (!isReverseCircadian) IntervalType.EATING else IntervalType.FASTING
                } else {
                    if (!isReverseCircadian) IntervalType.FASTING else IntervalType.EATING
                }
            }
            // The first interval lasts from midnight to the first event, so its length is that
            // event's second of the day; for example, a sunrise at 06:30 gives 23,400 s.
            val duration = if (index == 0) {
                (next.time.toLocalTime().toSecondOfDay()).toLong()
            } else {
                // previous is never null here, because index is at least 1.
                Duration.between(previous?.time, next.time).seconds
            }
            FastingPlanInterval(
                type = type,
                seconds = duration
            )
        }

        // Neighbours can share a type, e.g. where a day has no sunrise or no sunset.
        val finalFastingDateTimeIntervals = filteredFastingDateTimeIntervals.mergeAdjacent()

        // The intervals end at the last sun event found. The offset is stored in seconds, so
        // +02:00 gives 7,200.
        return UserFastingPlan(
            programId = programId,
            numberOfIntervals = numberOfIntervals,
            planType = planType,
            planTemplateConfig = planTemplateConfig,
            startDate = startDate,
            intervals = finalFastingDateTimeIntervals,
            utcOffset = OffsetDateTime.now().offset.totalSeconds
        )
    }
}
