/*
 * Checks that a meal logged with all three fasting flags false is tagged "common" under
 * "Specifics", both by this package's TrackerMealDoneEvent and by the app's event of the same
 * name, so the two agree.
 */
package dralaria.tracker

import life.simple.model.food_tracker.MealType
import org.junit.Assert.assertEquals
import org.junit.Test
import life.simple.analytics.event.tracker.TrackerMealDoneEvent as AppTrackerMealDoneEvent

class TrackerMealDoneEventTest {

    @Test
    fun mealWithoutAFastingChangeIsCommon() {
        val event = TrackerMealDoneEvent(60, "Breakfast", "", false, false, false, emptyMap())
        // the twin that the meal screens send for the same meal
        val appEvent = AppTrackerMealDoneEvent(60, MealType.MEAL, comment = "", startsFasting = false,
            finishFasting = false, cancelFasting = false, details = emptyMap())

        assertEquals("common", event.properties["Specifics"])
        assertEquals("common", appEvent.properties["Specifics"])
    }
}
