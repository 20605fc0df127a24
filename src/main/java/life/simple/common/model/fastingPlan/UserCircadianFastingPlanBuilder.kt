/*
 * Builds a user fasting plan whose intervals switch between fasting and eating at each official
 * sunrise and sunset for the given location. The plan starts at local midnight two days ago.
 * Sunrise and sunset are computed for that day and the 15 days after it, and all events are sorted
 * by time. Each event then closes one interval. Its type comes from the event before it, and its
 * length is the time since that event. For the first event, the length is measured from midnight.
 * The interval list is passed through MediaSessionCompat.o1 before it goes into the plan.
 */
package life.simple.common.model.fastingPlan

import android.support.v4.media.session.MediaSessionCompat
import com.luckycatlabs.sunrisesunset.SunriseSunsetCalculator
import com.luckycatlabs.sunrisesunset.dto.Location
import java.util.Calendar
import life.simple.api.fastingplans.FastingPlanConfig
import life.simple.api.fastingplans.IntervalType
import life.simple.common.location.LatLon
import life.simple.ui.fastingplans.circadian.model.SunriseSunset
import life.simple.ui.fastingplans.circadian.model.SunriseSunsetModel
import org.threeten.bp.Duration
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalTime
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime

class UserCircadianFastingPlanBuilder(
    private val location: LatLon,
    private val planConfig: FastingPlanConfig
) {

    fun buildFastingPlan(): UserFastingPlan {
        val templateId = planConfig.id
        val templateTitle = planConfig.title.text
        val planType = planConfig.type
        // The template keeps the protocol but has no custom days, no manual windows and a shift of
        // zero, so requirePlanConfig on it succeeds.
        val templateConfig = FastingPlanTemplateConfig(
            customDays = listOf(),
            shift = 0,
            manualPlanParams = listOf(),
            planConfig = planConfig
        )

        // This value must match the day subtraction in startDateTime below, so that the plan's
        // start date and its first interval fall on the same day.
        val shift = 2
        val startDate = LocalDate.now().minusDays(shift.toLong())

        // The reverse protocol swaps every fasting and eating type chosen below.
        val isReversed = planConfig.id == "protocol_circadian_reverse"

        // The device's default time zone is used to compute the sunrise and sunset times.
        val timeZone = Calendar.getInstance().timeZone
        val calculator =
            SunriseSunsetCalculator(Location(location.latitude, location.longitude), timeZone)
        // last day offset from the start day, inclusive
        val days = 15L
        // Midnight at the start of the day two days before today, in the system zone.
        val startDateTime = ZonedDateTime
            .now()
            .minusDays(shift.toLong() + 0)
            .withHour(LocalTime.MIN.hour)
            .withMinute(LocalTime.MIN.minute)
            .withSecond(LocalTime.MIN.second)
            .withNano(LocalTime.MIN.nano)

        // sunrise and sunset for each day from the start day
        val nearestSunriseAndSunset = (0L..days).flatMap { offset ->
            val nearestDate = MediaSessionCompat.s3(startDateTime.plusDays(offset), true)

            // If the calculator returns null for a day, that event is dropped. Two events of the
            // same kind can then follow each other, and each still gets its type only from the
            // event before it.
            listOfNotNull(
                calculator.getOfficialSunriseCalendarForDate(nearestDate)?.let { SunriseSunsetModel(
                    MediaSessionCompat.M3(
                        it.time,
                        false, 1
                    ),
                    SunriseSunset.SUNRISE
                ) },
                calculator.getOfficialSunsetCalendarForDate(nearestDate)?.let { SunriseSunsetModel(
                    MediaSessionCompat.M3(it.time, false, 1),
                    SunriseSunset.SUNSET
                ) }
            )
        }.sortedBy { it.time }

        // Create intervals
        var prev: SunriseSunsetModel? = null
        // Each sorted event ends one interval.
        val intervals = nearestSunriseAndSunset.map { current ->
            val type = when {
                // The first interval runs from midnight to the first event, which is fasting in
                // the normal protocol.
                prev == null -> {
                    if (!isReversed) IntervalType.FASTING else IntervalType.EATING
                }
                // An interval that begins at sunrise is eating in the normal protocol, so the
                // daylight hours are the eating window.
                prev!!.type == SunriseSunset.SUNRISE -> {
                    if (!isReversed) IntervalType.EATING else IntervalType.FASTING
                }
                else -> {
                    if (!isReversed) IntervalType.FASTING else IntervalType.EATING
                }
            }

            val durationSeconds = if (prev == null) {
                // Seconds since midnight of the first event. For example, a sunrise at 06:30 gives
                // 23400 seconds.
                current.time.toLocalTime().toSecondOfDay().toLong()
            } else {
                val duration = Duration.between(
                    prev!!.time,
                    current.time
                )
                // Whole seconds between the two events. For example, a sunrise at 06:30 and a
                // sunset at 18:00 give 41400 seconds.
                duration.seconds
            }

            // The next event needs this one for its type and its start time.
            prev = current
            FastingPlanInterval(
                type,
                durationSeconds
            )
        }
            .let { MediaSessionCompat.o1(it) }

        // The zone offset is taken when the plan is built, so a later change of time zone does not
        // change it.
        return UserFastingPlan(
            templateId = templateId,
            title = templateTitle,
            type = planType,
            templateConfig = templateConfig,
            startDate = startDate,
            intervals = intervals,
            zoneOffsetSeconds = OffsetDateTime.now().offset.totalSeconds
        )
    }
}
