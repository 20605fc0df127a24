/*
 * Checks where AddMealClicked sends the user for each row of a fasting period. The start row opens
 * the tracker at its planned 20:00 on the tracker day. The end row opens it at its planned 12:00
 * on the following day. Both effects also pass the tracker day itself.
 */
package life.simple.screen.edit_fasting.tea

import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.recorder
import life.simple.screen.edit_fasting.tea.analytics.EditFastingAnalytics
import life.simple.screen.edit_fasting.tea.core.EditFastingEffect
import life.simple.screen.edit_fasting.tea.core.EditFastingUiEvent
import life.simple.screen.edit_fasting.tea.model.DateTimeRowType
import life.simple.screen.edit_fasting.tea.model.EditFastingState
import life.simple.screen.edit_fasting.tea.model.FastingPeriodExtendedData
import org.junit.Assert.assertEquals
import org.junit.Test

class EditFastingReducerTest {

    private val reducer = EditFastingReducer(EditFastingAnalytics(recorder()))

    @Test
    fun missingMealsAreAddedAtThePlannedTimesOnTheTrackerDayAndTheDayAfter() {
        val day = OffsetDateTime.parse("2026-03-02T00:00:00+01:00")
        val state = EditFastingState(
            calendarDate = day,
            fastingPeriodData = FastingPeriodExtendedData(
                start = FastingPeriodExtendedData.Meal.Start(null, null, day.minusDays(1), day.plusDays(1), LocalTime.of(20, 0), null),
                end = FastingPeriodExtendedData.Meal.End(null, null, day, day.plusDays(2), LocalTime.of(12, 0), null),
                fatBurningSeconds = null,
            ),
        )

        // Start row: 20:00 is placed on 2 March, the tracker day, and the two flags are true and
        // false.
        assertEquals(
            listOf(EditFastingEffect.NavigateToNotingTracker(true, false, OffsetDateTime.parse("2026-03-02T20:00:00+01:00"), day)),
            reducer.reduce(state, EditFastingUiEvent.AddMealClicked(DateTimeRowType.Start)).effects
        )
        // End row: 12:00 lands on 3 March, one day after the tracker day, and the flags swap to
        // false and true.
        assertEquals(
            listOf(EditFastingEffect.NavigateToNotingTracker(false, true, OffsetDateTime.parse("2026-03-03T12:00:00+01:00"), day)),
            reducer.reduce(state, EditFastingUiEvent.AddMealClicked(DateTimeRowType.End)).effects
        )
    }
}
