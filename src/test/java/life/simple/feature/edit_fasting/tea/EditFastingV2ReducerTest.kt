/*
 * Checks EditFastingV2Reducer on a fast loaded between two logged meals. loaded reduces a
 * data-loaded event onto a fresh screen state. editEnd opens the end-time picker, turns it and
 * confirms, then returns the recalculation command. Editing the end keeps the end meal's id with
 * the new time, and a moved end is never allowed before the start. Saving sends both meals' times
 * and ids, and nothing is saved when the end meal is missing.
 */
package life.simple.feature.edit_fasting.tea

import java.time.LocalDateTime
import java.time.OffsetDateTime
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.feature.edit_fasting.tea.analytics.EditFastingV2Analytics
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Command
import life.simple.feature.edit_fasting.tea.core.EditFastingV2Event
import life.simple.feature.edit_fasting.tea.core.EditFastingV2UiEvent
import life.simple.feature.edit_fasting.tea.model.EditFastingV2DomainState
import life.simple.feature.edit_fasting.tea.model.EditFastingV2State
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class EditFastingV2ReducerTest {

    private val reducer = EditFastingV2Reducer(EditFastingV2Analytics(recorder(), FastingAnalytics(recorder(), recorder())))
    /**
     * Dinner at 20:00 and breakfast at 12:00 the next day are 16 hours apart, which matches the
     * 16-hour value passed on load.
     */
    private val dinner = LocalDateTime.of(2026, 3, 1, 20, 0)
    private val breakfast = LocalDateTime.of(2026, 3, 2, 12, 0)

    /** Yesterday's 16-hour fast between two logged meals, as the screen shows it after loading. */
    private fun loaded(endMealId: String?): EditFastingV2State {
        val opened = EditFastingV2State(
            OffsetDateTime.parse("2026-03-02T12:30:00+01:00"), dinner, dinner, null, null, null, null, null, null,
            null, null, EditFastingV2DomainState.Content, 0, 0, null,
        )
        // The loaded event carries the dinner-to-breakfast span, both meal ids (the end one
        // possibly null) and two durations in seconds, 16 hours and 4 hours.
        return reducer.reduce(
            opened,
            EditFastingV2Event.FastingPeriodDataLoaded(dinner, breakfast, "dinner", endMealId, false, false, null, null, 16 * 3600L, 4 * 3600L),
        ).state
    }

    /** Opens the end-time picker, turns it to [to] and confirms: the command that recalculates the fast. */
    private fun EditFastingV2State.editEnd(to: LocalDateTime): List<EditFastingV2Command> {
        // The order matters: the picker must be open before a time change, and only the update
        // click turns the change into a command.
        var state = reducer.reduce(this, EditFastingV2UiEvent.EndTimeClicked).state
        state = reducer.reduce(state, EditFastingV2UiEvent.OnTimeChanged(to)).state
        return reducer.reduce(state, EditFastingV2UiEvent.UpdateTimeClicked).commands
    }

    @Test
    fun anEditedEndMovesTheEndMealAndSavingMovesBothMealsOfTheFast() {
        val fast = loaded(endMealId = "breakfast")
        val sixAm = LocalDateTime.of(2026, 3, 2, 6, 0)

        // Moving the end to 06:00 yields a command with the new time and the loaded start, end and
        // end meal id.
        assertEquals(listOf(EditFastingV2Command.UpdateFastingTime(sixAm, false, dinner, breakfast, "breakfast")), fast.editEnd(sixAm))
        // Saving straight after loading sends the loaded times with both meal ids.
        assertEquals(
            listOf(EditFastingV2Command.SaveFasting(dinner, breakfast, "dinner", "breakfast")),
            reducer.reduce(fast, EditFastingV2UiEvent.SaveFastingClicked).commands,
        )
    }

    @Test
    fun theEndCannotBeMovedBeforeTheStartAndAFastWithoutItsEndMealIsNotSaved() {
        val fast = loaded(endMealId = null)

        // Worked example: asking for 17:00, three hours before the 20:00 start, is clamped to one
        // minute after the start, 20:01.
        assertEquals(listOf(EditFastingV2Command.UpdateFastingTime(dinner.plusMinutes(1), false, dinner, breakfast, null)), fast.editEnd(dinner.minusHours(3)))
        // Without an end meal id, the save click emits no command.
        assertEquals(emptyList<EditFastingV2Command>(), reducer.reduce(fast, EditFastingV2UiEvent.SaveFastingClicked).commands)
    }
}
