/*
 * Checks the meal summary reducer: a cached meal is shown while fresh data loads, and deleting a
 * meal issues the delete command and then leaves. A real reducer with recorder-backed analytics is
 * driven from one idle screen state. Each test feeds the state returned by one step into the next,
 * and compares the state, the commands and the effects.
 */
package life.simple.screen.meal_summary.tea

import java.time.OffsetDateTime
import java.time.ZoneOffset
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake
import life.simple.model.remote_config.meal_feedback.MealFeedbackLoadingWording
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.recorder
import life.simple.screen.meal_summary.tea.analytics.MealSummaryAnalytics
import life.simple.screen.meal_summary.tea.core.MealSummaryCommand
import life.simple.screen.meal_summary.tea.core.MealSummaryEffect
import life.simple.screen.meal_summary.tea.core.MealSummaryEvent
import life.simple.screen.meal_summary.tea.core.MealSummaryUiEvent
import life.simple.screen.meal_summary.tea.model.MealSummaryState
import life.simple.screen.meal_summary.tea.model.MealSummaryState.LoadingState
import org.junit.Assert.assertEquals
import org.junit.Test

class MealSummaryReducerTest {

    /**
     * Analytics, including fasting analytics, are backed by recorders that are never inspected.
     */
    private val reducer = MealSummaryReducer(MealSummaryAnalytics(recorder(), FastingAnalytics(recorder(), recorder())))
    /**
     * The screen's current time. The meal is placed one hour before it.
     */
    private val now = OffsetDateTime.of(2026, 3, 2, 13, 0, 0, 0, ZoneOffset.UTC)
    /**
     * An empty meal given an id, this screen's session, a time and a start-fasting flag. The
     * session must match the screen's, because the commands below are expected to carry it.
     */
    private val meal = MealIntake.empty().copy(dbId = "m", trackerSessionId = "session", date = now.minusHours(1), startsFasting = true)
    /**
     * The idle starting screen, with no meal shown and empty wording.
     */
    private val screen = MealSummaryState(
        currentDateTime = now, trackerSessionId = "session", wording = MealFeedbackWording.empty(), avoWording = null,
        loadingWording = MealFeedbackLoadingWording.empty(), mealNameConfigList = emptyList(), is24HourFormat = true,
        loadingState = LoadingState.Idle, defaultEnWording = MealFeedbackWording.empty(), randomPositiveValue = 1,
        macrosState = MealSummaryState.MacrosState(MacroGoals(), emptyList(), false)
    )

    /**
     * A meal comes from the cache, the feedback loads, and then the meal arrives again from the
     * server. Each step's state feeds the next.
     */
    @Test
    fun aCachedMealIsShownWhileTheMealAndItsFeedbackAreFetchedAgain() {
        // A cached meal is received along with a one-entry list of the day's meals.
        val cached = reducer.reduce(screen, MealSummaryEvent.MealData.Received(meal, listOf(meal), isFromCache = true))
        // The cached meal is shown at once.
        assertEquals(meal, cached.state.mealIntake)
        // The screen shows loading while the fresh data is fetched.
        assertEquals(LoadingState.Loading, cached.state.loadingState)
        // In order: refresh the meal data, collect new feedback for the session, and load the
        // banner.
        assertEquals(
            listOf(
                MealSummaryCommand.MealData.ActualizeMealData,
                MealSummaryCommand.MealFeedback.CollectNewMealFeedback("session"),
                MealSummaryCommand.LoadAvoBanner("session")
            ),
            cached.commands
        )

        // The feedback finished loading.
        val feedbackReady = reducer.reduce(cached.state, MealSummaryEvent.LoadingState.Succeed)
        // Loading ends.
        assertEquals(LoadingState.Idle, feedbackReady.state.loadingState)
        // On success the reducer fetches the meal again and reloads the banner.
        assertEquals(listOf(MealSummaryCommand.MealData.GetMealData("session"), MealSummaryCommand.LoadAvoBanner("session")), feedbackReady.commands)

        // A copy that differs only in being synced with the server, so the state must hold this
        // object and not the cached one.
        val fresh = meal.copy(synchronizedWithServer = true)
        // A meal received from the server, not from the cache.
        val stored = reducer.reduce(feedbackReady.state, MealSummaryEvent.MealData.Received(fresh, listOf(fresh), isFromCache = false))
        assertEquals(fresh, stored.state.mealIntake)
        // The day's meals in the macros state are replaced with the received list.
        assertEquals(listOf(fresh), stored.state.macrosState.dailyMealIntakes)
        // The feedback loading is already finished at this point, so a fresh meal with empty data
        // leaves NoFeedback.
        assertEquals(LoadingState.NoFeedback, stored.state.loadingState)
        // A fresh, non-cached meal starts no further loads.
        assertEquals(emptyList<MealSummaryCommand>(), stored.commands)
    }

    /**
     * Both steps start from a screen that shows the meal.
     */
    @Test
    fun confirmingTheDeleteDeletesTheMealsTrackerSessionAndLeaves() {
        val shown = screen.copy(mealIntake = meal)
        // The confirm tap on the delete dialog.
        val confirmed = reducer.reduce(shown, MealSummaryUiEvent.DeleteConfirmationEvent.OnDeleteClick)
        // The delete command carries the session, the meal's time and true.
        assertEquals(listOf(MealSummaryCommand.MealData.DeleteMeal("session", meal.date, true)), confirmed.commands)

        // The deletion result is fed in with a null payload.
        val deleted = reducer.reduce(shown, MealSummaryEvent.MealData.Deleted(null))
        // The dialog is dismissed before the screen navigates back, and the order is checked.
        assertEquals(listOf(MealSummaryEffect.ActionDialogEffect.Dismiss, MealSummaryEffect.NavigateBack), deleted.effects)
    }
}
