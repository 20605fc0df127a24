/*
 * Tests that the start-fasting-feedback reducer reacts to the CWLS score as
 * CwlsStateObservationActor emits it, not to a hand-built event. The `observe` helper takes a
 * receiver state and a CwlsType. It passes one ObserverState command through the actor, whose
 * repository only answers `getState`, then reduces the receiver with the first event. It returns
 * the new state and the commands. Both checks start from the same `loading` state, so the fasting
 * and meal cases do not affect each other.
 */
package life.simple.screen.start_fasting_feedback.tea

import java.lang.reflect.Proxy
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import life.simple.component.tracking_actions.analytics.FastingAnalytics
import life.simple.model.cwls.CwlsLastTrack
import life.simple.model.cwls.CwlsType
import life.simple.recorder
import life.simple.repository.cwls.repository.CwlsRepository
import life.simple.screen.start_fasting_feedback.tea.actor.CwlsStateObservationActor
import life.simple.screen.start_fasting_feedback.tea.analytics.StartFastingFeedbackAnalytics
import life.simple.screen.start_fasting_feedback.tea.core.StartFastingFeedbackCommand
import life.simple.screen.start_fasting_feedback.tea.model.FastingSession
import life.simple.screen.start_fasting_feedback.tea.model.StartFastingFeedbackState
import org.junit.Assert.assertEquals
import org.junit.Test

class StartFastingFeedbackReducerTest {

    private val reducer = StartFastingFeedbackReducer(
        StartFastingFeedbackAnalytics(recorder(), FastingAnalytics(recorder(), recorder()), recorder())
    )
    /**
     * A fixed UTC instant keeps the session and user date in `loading` the same on every run,
     * whatever the machine clock or zone.
     */
    private val now = OffsetDateTime.of(2026, 3, 2, 20, 0, 0, 0, ZoneOffset.UTC)
    /**
     * This is the shared starting point. The type is CwlsType.Loading and the FastingSession
     * starts at `now` with 16 * 3600 = 57,600 as its third value.
     */
    private val loading = StartFastingFeedbackState(
        CwlsType.Loading, null, null, FastingSession(now, null, 16 * 3600, null, true), null, "story",
        now, null, false, false, null, false
    )

    /** The score the CWLS repository holds, as the screen's observation actor delivers it. */
    private fun StartFastingFeedbackState.observe(type: CwlsType): Pair<StartFastingFeedbackState, List<StartFastingFeedbackCommand>> {
        // A JDK dynamic proxy implements the repository interface without writing every method.
        // `getState` yields a MutableStateFlow holding `type`, and every other method returns
        // null, so this works only while the actor needs nothing else from the repository.
        val cwls = Proxy.newProxyInstance(CwlsRepository::class.java.classLoader, arrayOf(CwlsRepository::class.java)) { _, method, _ ->
            if (method.name == "getState") MutableStateFlow(type) else null
        } as CwlsRepository
        // `first()` is needed because a MutableStateFlow never completes. It takes the single
        // event the actor maps from the one command and then cancels collection, so `runBlocking`
        // returns.
        val event = runBlocking {
            CwlsStateObservationActor(cwls, recorder()).transform(flowOf(StartFastingFeedbackCommand.CwlsCommand.ObserverState)).first()
        }
        // The reducer result is split into a pair so each call site can destructure it into a
        // state and a command list.
        return reducer.reduce(this, event).let { it.state to it.commands }
    }

    @Test
    fun aFastThatHelpsWeightLossIsCelebratedAndAfterAnErrorTheBannerIsReloaded() {
        val fastingHelps = CwlsType.SustainableWeightLoss("s", 0.8f, CwlsLastTrack(CwlsLastTrack.TrackType.FASTING, true), CwlsType.Error)
        val (celebrated, commands) = loading.observe(fastingHelps)
        assertEquals(fastingHelps, celebrated.cwlsType)
        assertEquals(true, celebrated.showFireworksAnimation)
        assertEquals(listOf(StartFastingFeedbackCommand.LoadAvoBanner), commands)

        // This score uses a MEAL last track and Loading as its fourth argument instead of FASTING
        // and Error. Nothing else changes, and the reducer must give no fireworks and no commands.
        val mealHelps = CwlsType.SustainableWeightLoss("s", 0.8f, CwlsLastTrack(CwlsLastTrack.TrackType.MEAL, true), CwlsType.Loading)
        val (plain, noCommands) = loading.observe(mealHelps)
        assertEquals(false, plain.showFireworksAnimation)
        assertEquals(emptyList<StartFastingFeedbackCommand>(), noCommands)
    }
}
