/*
 * Checks that formatScheduleTime labels a recovery workout that has no scheduled time with the
 * name of its weekday, using the US locale the mapper is given.
 */
package life.simple.screen.explore.ui

import java.time.LocalDate
import java.util.Locale
import life.simple.common.util.locale.AppLocaleProvider
import life.simple.recorder
import life.simple.repository.workouts.plan.domain.model.DifficultyLevel
import life.simple.repository.workouts.plan.domain.model.DomainWorkout
import life.simple.repository.workouts.schedule.domain.model.DomainSchedule
import org.junit.Assert.assertEquals
import org.junit.Test

class WorkoutCardMapperTest {

    private val mapper = WorkoutCardMapper(
        localeProvider = object : AppLocaleProvider {
            override fun invoke(): Locale = Locale.US
        },
        resourcesProvider = recorder()
    )

    @Test
    fun aRecoveryDayWithoutATimeShowsTheWeekday() {
        // One empty bundle is reused for all three preview media.
        val media = DomainWorkout.Preview.MediaBundle("", "", "")
        // 5 January 2026 is a Monday and is set as the workout's date.
        val monday = LocalDate.of(2026, 1, 5)
        val workout = DomainWorkout(
            "w", "Rest", "", true, DomainWorkout.WorkoutType.DEFAULT, DifficultyLevel.LIGHT, 0, 0,
            emptyList(), emptyList(), DomainWorkout.Preview(media, media, media, null, null), 0f, monday,
            emptyList(), null, null, DomainWorkout.Status.UPCOMING
        )
        val restDay = DomainSchedule.Days.Day(time = null, isRecovery = true)
        // All seven weekdays are the same timeless recovery day, so whichever day is looked up has
        // no time.
        val schedule = DomainSchedule(DomainSchedule.Days(restDay, restDay, restDay, restDay, restDay, restDay, restDay))

        assertEquals("Monday", mapper.formatScheduleTime(workout, schedule))
    }
}
