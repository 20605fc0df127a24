/*
 * Tests how WeightFeedbackReducer handles CwlsStateObtained events, always starting from the same
 * `opened` state. The first test feeds score types one at a time through `blinkyFor` and reads
 * back `isBlinkyEnabled`. It expects true only for LikelyWeightLoss or SustainableWeightLoss with
 * a WEIGHT last track whose flag is true. The second test reduces twice: first with
 * CwlsType.Error, then with a real score. It expects LoadAvoBanner only on that second step, and
 * no command when the same score arrives straight from `opened`.
 */
package life.simple.screen.weight_feedback.tea

import java.time.OffsetDateTime
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType
import life.simple.recorder
import life.simple.screen.weight_feedback.tea.analytics.WeightFeedbackAnalytics
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackCommand
import life.simple.screen.weight_feedback.tea.core.WeightFeedbackEvent
import life.simple.screen.weight_feedback.tea.model.WeightData
import life.simple.screen.weight_feedback.tea.model.WeightFeedbackState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class WeightFeedbackReducerTest {

    private val reducer = WeightFeedbackReducer(WeightFeedbackAnalytics(recorder(), recorder()))
    /**
     * A fixed time with a +01:00 offset serves as both the weigh-in time and the user date, so
     * nothing depends on the clock.
     */
    private val loggedAt = OffsetDateTime.parse("2026-03-02T08:00:00+01:00")

    /** The feedback screen right after a weigh-in of 78 kg, while the CWLS score is still loading. */
    private val opened = WeightFeedbackState(
        cwlsType = CwlsType.Loading, cwlsConfig = null,
        weightData = WeightData("m1", 80f, 78f, -2f, 70.0, true, loggedAt),
        avoConfig = null, blinkyConfig = null, userDate = loggedAt, intelligentFeedback = null,
        skipAnimation = true, isBlinkyEnabled = false, isPositiveReinforcementEnabled = false,
        inAppNotificationLifecycleValue = null, showFireworksAnimation = false,
    )

    /**
     * This reduces `opened` with one score and keeps only the blinky flag; commands and the other
     * fields are ignored here.
     */
    private fun blinkyFor(type: CwlsType) = reducer.reduce(opened, WeightFeedbackEvent.CwlsStateObtained(type)).state.isBlinkyEnabled

    @Test
    fun blinkyCheersOnlyAWeighInTrendingTheRightWayOnAWeightLossScore() {
        assertTrue(blinkyFor(CwlsType.LikelyWeightLoss("c", 0.7f, CwlsLastTrack(CwlsLastTrack.TrackType.WEIGHT, true), null)))
        assertTrue(blinkyFor(CwlsType.SustainableWeightLoss("c", 0.9f, CwlsLastTrack(CwlsLastTrack.TrackType.WEIGHT, true), null)))
        assertFalse(blinkyFor(CwlsType.LikelyWeightLoss("c", 0.7f, CwlsLastTrack(CwlsLastTrack.TrackType.WEIGHT, false), null)))
        assertFalse(blinkyFor(CwlsType.LikelyWeightLoss("c", 0.7f, CwlsLastTrack(CwlsLastTrack.TrackType.MEAL, true), null)))
        assertFalse(blinkyFor(CwlsType.WeightGain("c", 0.2f, CwlsLastTrack(CwlsLastTrack.TrackType.WEIGHT, true), null)))
    }

    @Test
    fun recoveringFromACwlsErrorReloadsTheMissingAvoBanner() {
        val score = WeightFeedbackEvent.CwlsStateObtained(CwlsType.LikelyWeightLoss("c", 0.7f, CwlsLastTrack(CwlsLastTrack.TrackType.WEIGHT, true), null))
        // This is the state after a failed score, with CwlsType.Error stored. It is the only
        // difference from `opened` before the second reduce.
        val failed = reducer.reduce(opened, WeightFeedbackEvent.CwlsStateObtained(CwlsType.Error)).state

        assertEquals(listOf(WeightFeedbackCommand.LoadAvoBanner), reducer.reduce(failed, score).commands)
        // The same score reduced from `opened`, where the type is still Loading, must give an
        // empty list. This shows the banner reload depends on the preceding Error.
        assertEquals(emptyList<WeightFeedbackCommand>(), reducer.reduce(opened, score).commands)
    }
}
