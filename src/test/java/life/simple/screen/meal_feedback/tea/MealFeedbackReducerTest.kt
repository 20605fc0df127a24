/*
 * Checks the meal feedback reducer's retry cycle after reconnecting, and how loaded feedback fills
 * the macros state. The test starts from an offline state whose data state is NoInternet. Network,
 * retry-tick and data-state events are fed in order, and each step passes on the state returned by
 * the one before.
 */
package life.simple.screen.meal_feedback.tea

import java.time.OffsetDateTime
import life.simple.model.cwls.CwlsType
import life.simple.model.food_tracker.MacroGoals
import life.simple.model.food_tracker.MealIntake
import life.simple.model.remote_config.meal_feedback.MealFeedbackWording
import life.simple.recorder
import life.simple.screen.meal_feedback.tea.analytics.MealFeedbackAnalytics
import life.simple.screen.meal_feedback.tea.core.MealFeedbackCommand
import life.simple.screen.meal_feedback.tea.core.MealFeedbackEvent
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState
import life.simple.screen.meal_feedback.tea.model.MealFeedbackState.MealFeedbackDataState
import org.junit.Assert.assertEquals
import org.junit.Test

class MealFeedbackReducerTest {

    /**
     * Analytics are backed by recorders that these tests never inspect.
     */
    private val reducer = MealFeedbackReducer(MealFeedbackAnalytics(recorder(), recorder()))
    /**
     * The expected observe command must carry exactly this date, together with the session id.
     */
    private val userDate = OffsetDateTime.parse("2026-03-02T13:00:00+01:00")

    /**
     * The starting state: no connection and data last marked NoInternet. That combination is what
     * a reconnect is expected to retry.
     */
    private val offline = MealFeedbackState(
        trackerSessionId = "meal-1", mealIntake = null,
        wording = MealFeedbackState.Wording(null, MealFeedbackWording.empty(), null),
        userDate = userDate, intelligentMealFeedback = null, randomPositiveValue = 0,
        macrosState = MealFeedbackState.MacrosState.MacrosStateV1(MacroGoals(), emptyList(), false),
        cwlsState = MealFeedbackState.CwlsState(false, false, null, null, null, false, false),
        inAppNotificationLifecycleValue = null, dataState = MealFeedbackDataState.NoInternet, avoBannerLoadRequested = false,
        isStartFasting = false, isFastingEnabled = true, isNetworkConnected = false,
    )

    /**
     * One scheduled retry plus three rescheduled ones gives four ticks in total. After the fourth
     * failure nothing more is scheduled.
     */
    @Test
    fun feedbackThatFailedOfflineIsRetriedAfterReconnectingAtMostFourTimes() {
        // Coming back online from the NoInternet data state schedules the first retry.
        val reconnected = reducer.reduce(offline, MealFeedbackEvent.NetworkStatusChanged(true))
        // Retries are numbered from 1.
        assertEquals(listOf(MealFeedbackCommand.ScheduleRetry(1)), reconnected.commands)

        // Holds the state across loop passes, so the reducer sees each attempt's effect on the
        // state before it.
        var state = reconnected.state
        // Each pass runs one tick, then one failure.
        for (attempt in 1..4) {
            // The tick carries the attempt number that was scheduled on the previous step.
            val tick = reducer.reduce(state, MealFeedbackEvent.RetryFeedbackTick(attempt))
            // Every tick invalidates the data and then observes the feedback again, for the same
            // date and session.
            assertEquals(
                listOf(MealFeedbackCommand.InvalidateData(false), MealFeedbackCommand.ObserveFeedbackData(userDate, "meal-1")),
                tick.commands
            )
            // Reports a failed load after the tick.
            val failed = reducer.reduce(tick.state, MealFeedbackEvent.DataStateUpdated(MealFeedbackDataState.Error))
            // For example, a failure on attempt 2 schedules attempt 3. A failure on attempt 4
            // schedules nothing.
            val next = if (attempt < 4) listOf(MealFeedbackCommand.ScheduleRetry(attempt + 1)) else emptyList()
            // The commands must match exactly, so the absence of a fifth retry is checked as well.
            assertEquals(next, failed.commands)
            // Continues from the failed state so the next attempt builds on it.
            state = failed.state
        }
    }

    /**
     * The macros state takes its goals and the day's meals from the loaded content.
     */
    @Test
    fun loadedFeedbackCarriesTheDaysMealsAndGoalsIntoTheMacros() {
        // An empty meal serves as the current meal and as the day's entries.
        val meal = MealIntake.empty()
        // The only goal that is set, so the goals can be told apart from the defaults.
        val goals = MacroGoals(carbohydrate = 200)
        // The day's list holds two entries, so the list itself is shown to be copied into the
        // state.
        val content = MealFeedbackDataState.Content(meal, listOf(meal, meal), goals, CwlsType.NoData, null)
        // The data state update is fed while online.
        val loaded = reducer.reduce(offline.copy(isNetworkConnected = true), MealFeedbackEvent.DataStateUpdated(content))
        // Checks the whole macros state: the loaded goals, both meals in order, and false for the
        // remaining flag.
        assertEquals(MealFeedbackState.MacrosState.MacrosStateV1(goals, listOf(meal, meal), false), loaded.state.macrosState)
    }
}
