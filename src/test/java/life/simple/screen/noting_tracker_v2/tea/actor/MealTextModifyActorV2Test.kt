/*
 * Checks the meal text actor's two edits. Preparing "eggs, chi" for a suggestion lookup reports
 * "chi" as removed, and picking a suggestion reports its name as added. Each command runs through
 * a fresh actor, so the two steps share no state.
 */
package life.simple.screen.noting_tracker_v2.tea.actor

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.repository.food_tracker.model.MealSuggestion
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerCommand
import life.simple.screen.noting_tracker_v2.tea.core.NotingTrackerEvent.TextModify
import org.junit.Assert.assertEquals
import org.junit.Test

class MealTextModifyActorV2Test {

    /**
     * single() fails unless the actor emits exactly one event for the command.
     */
    private fun modify(command: NotingTrackerCommand) = runBlocking { MealTextModifyActorV2().act(flowOf(command)).single() }

    @Test
    fun thePartlyTypedLastWordIsLookedUpAndReplacedByThePickedSuggestion() {
        assertEquals(TextModify.Removed("chi"), modify(NotingTrackerCommand.ModifyText.PrepareTextForSuggestObtain("eggs, chi")))

        val picked = modify(NotingTrackerCommand.ModifyText.UpdateMealText(MealSuggestion.Meal("Chicken breast", "chicken br"), "chicken br"))
        assertEquals("Chicken breast", (picked as TextModify.Added).text.trim())
    }
}
