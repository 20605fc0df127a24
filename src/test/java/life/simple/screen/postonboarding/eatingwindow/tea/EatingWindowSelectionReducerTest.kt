/*
 * Checks the eating window reducer in two steps. Changing the window updates the state without
 * effects. Saving then emits one exit effect carrying that window and leaves the state unchanged.
 * The second step reduces the first step's state, so the saved window is the one chosen before.
 */
package life.simple.screen.postonboarding.eatingwindow.tea

import life.simple.model.common.TimeWindow
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionEffect
import life.simple.screen.postonboarding.eatingwindow.tea.core.EatingWindowSelectionUiEvent
import life.simple.screen.postonboarding.eatingwindow.tea.model.EatingWindowSelectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EatingWindowSelectionReducerTest {

    @Test
    fun chosenWindowLeavesTheScreenOnlyOnSave() {
        val reducer = EatingWindowSelectionReducer()
        // fromHours(10, 6) differs from the initial fromHours(13, 8), so the state change is
        // visible.
        val window = TimeWindow.fromHours(10, 6)

        val changed = reducer.reduce(
            EatingWindowSelectionState(TimeWindow.fromHours(13, 8)),
            EatingWindowSelectionUiEvent.TimeWindowChanged(window)
        )
        assertEquals(window, changed.state.eatingWindow)
        assertTrue(changed.effects.isEmpty())

        val saved = reducer.reduce(changed.state, EatingWindowSelectionUiEvent.SaveClicked)
        assertEquals(listOf(EatingWindowSelectionEffect.ExitWithResult(window)), saved.effects)
        assertEquals(changed.state, saved.state)
    }
}
