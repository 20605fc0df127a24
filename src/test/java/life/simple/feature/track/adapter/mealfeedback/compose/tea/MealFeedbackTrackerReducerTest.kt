/*
 * Checks what the meal-feedback widget's reducer does when meals for a day finish loading. Loading
 * the same day leaves the expanded list as it was. Loading another day collapses the list, stores
 * the new loadedDate, and drops the finalizing deletions keyed to that new day. expandedOnMonday
 * starts expanded on Monday with two finalizing deletions, one dated Tuesday and one Monday.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.tea

import java.time.LocalDate
import life.simple.feature.track.adapter.mealfeedback.compose.tea.analytics.MealFeedbackTrackerAnalytics
import life.simple.feature.track.adapter.mealfeedback.compose.tea.core.MealFeedbackTrackerEvent
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.MealFeedbackTrackerState
import life.simple.recorder
import org.junit.Assert.assertEquals
import org.junit.Test

class MealFeedbackTrackerReducerTest {

    private val reducer = MealFeedbackTrackerReducer(MealFeedbackTrackerAnalytics(recorder()))
    private val monday = LocalDate.of(2026, 3, 2)
    private val tuesday = monday.plusDays(1)

    /**
     * Only the finalizing-deletion map and the expanded flag with loadedDate matter here; the
     * other fields are empty or off.
     */
    private val expandedOnMonday = MealFeedbackTrackerState(
        wording = MealFeedbackTrackerState.Wording(null, null, null), mealItems = emptyList(), mealIntervalNames = emptyList(),
        isInFastingAndCurrentDaySelected = false, macroGoals = null, isUserMeatFree = false, nutrientGoals = null,
        isNutritionWidgetV3Enabled = false, isMealHistoryImprovementsEnabled = false, isMealListExpanded = true,
        loadedDate = monday, pendingDeleteRequests = emptyMap(),
        finalizingDeleteRequests = mapOf("deleted" to tuesday, "other-day" to monday), nextDeleteRequestId = 1,
    )

    @Test
    fun loadingAnotherDayCollapsesTheListAndForgetsThatDaysFinishedDeletions() {
        // Loading the already loaded day keeps the list expanded.
        val sameDay = reducer.reduce(expandedOnMonday, MealFeedbackTrackerEvent.MealsForSelectedDayLoaded(emptyList(), emptyList(), monday))
        assertEquals(true, sameDay.state.isMealListExpanded)

        val nextDay = reducer.reduce(expandedOnMonday, MealFeedbackTrackerEvent.MealsForSelectedDayLoaded(emptyList(), emptyList(), tuesday))
        assertEquals(false, nextDay.state.isMealListExpanded)
        assertEquals(tuesday, nextDay.state.loadedDate)
        // Loading Tuesday drops "deleted", which is dated Tuesday, and keeps "other-day", which is
        // dated Monday.
        assertEquals(mapOf("other-day" to monday), nextDay.state.finalizingDeleteRequests)
    }
}
