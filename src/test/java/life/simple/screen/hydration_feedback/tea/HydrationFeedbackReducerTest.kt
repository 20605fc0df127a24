/*
 * Checks when a hydration score result turns on positive reinforcement in the drink feedback
 * screen. A real reducer starts from a loading state in which the flag is off. It is given a
 * weight-loss score whose last track records what was tracked and whether the score went up, and
 * each case checks the flag in the state that comes back.
 */
package life.simple.screen.hydration_feedback.tea

import java.time.OffsetDateTime
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType
import life.simple.recorder
import life.simple.screen.hydration_feedback.tea.analytics.HydrationFeedbackAnalytics
import life.simple.screen.hydration_feedback.tea.core.HydrationFeedbackEvent
import life.simple.screen.hydration_feedback.tea.model.HydrationFeedbackState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HydrationFeedbackReducerTest {

    /**
     * The analytics get two recorders. These tests only check state, so nothing recorded is
     * inspected.
     */
    private val reducer = HydrationFeedbackReducer(HydrationFeedbackAnalytics(recorder(), recorder()))

    /**
     * The starting state: the score is still loading, there is no intake or configuration yet, and
     * reinforcement is off, so any true flag must come from the reducer.
     */
    private val loading = HydrationFeedbackState(
        trackerSessionId = "drink-1", cwlsType = CwlsType.Loading, isBlinkyCwlsEnabled = true,
        isPositiveReinforcementEnabled = false, hydrationIntake = null, cwlsConfig = null, blinkyConfig = null,
        drinkTrackerConfig = null, avoConfig = null, userDate = OffsetDateTime.parse("2026-03-02T10:00:00+01:00"),
        intelligentFeedback = null, inAppNotificationLifecycleValue = null, showFireworksAnimation = false,
        mealFeedbackLoadingState = null, isNetworkConnected = true,
    )

    /**
     * Wraps one score result in an event. The score value stays fixed, and only the track type and
     * the trend vary between cases.
     */
    private fun scoreAfter(track: CwlsLastTrack.TrackType, trend: Boolean?) = HydrationFeedbackEvent.CwlsStateObtained(
        CwlsType.SustainableWeightLoss("cwls", 0.82f, CwlsLastTrack(track, trend), previousType = null)
    )

    @Test
    fun scoreRaisedByThisDrinkIsShownAsPositiveReinforcement() {
        // A hydration track whose trend is true turns reinforcement on.
        assertTrue(reducer.reduce(loading, scoreAfter(CwlsLastTrack.TrackType.HYDRATION, true)).state.isPositiveReinforcementEnabled)

        // A hydration track that did not raise the score leaves reinforcement off.
        assertFalse(reducer.reduce(loading, scoreAfter(CwlsLastTrack.TrackType.HYDRATION, false)).state.isPositiveReinforcementEnabled)
        // A raised score whose last track was a meal does not count for the drink screen.
        assertFalse(reducer.reduce(loading, scoreAfter(CwlsLastTrack.TrackType.MEAL, true)).state.isPositiveReinforcementEnabled)
    }
}
