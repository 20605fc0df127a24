package dralaria.tracker

import org.junit.Assert.assertEquals
import org.junit.Test

class TrackerMealDoneEventTest {

    @Test
    fun mealWithoutAFastingChangeIsCommon() {
        val event = TrackerMealDoneEvent(60, "Breakfast", "", false, false, false, emptyMap())

        assertEquals("common", event.properties["Specifics"])
    }
}
