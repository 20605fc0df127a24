/*
 * Walks the symptoms check-in reducer through its steps. A load success brings in a config and a
 * greeting, a mood pick moves to the symptoms step, and a completion click submits and moves to
 * feedback. The parsed config supplies two groups: body holds a and b, mind holds c. It also maps
 * mood 2 to the fallback id c for a submit with nothing picked. The second test follows a submit
 * to success and checks that closing reports the check-in once and that a later back press reports
 * nothing.
 */
package life.simple.feature.symptoms_checkin.tea

import com.google.gson.Gson
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInCommand
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInEvent
import life.simple.feature.symptoms_checkin.tea.core.SymptomsCheckInUiEvent
import life.simple.feature.symptoms_checkin.tea.model.CheckInGreeting
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState.Step
import life.simple.feature.symptoms_checkin.tea.model.SymptomsCheckInState.SubmitState
import life.simple.model.config.symptoms.SymptomsTrackerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SymptomsCheckInReducerTest {

    private val reducer = SymptomsCheckInReducer()

    // the part of the remote config the check-in reads: two symptom groups and the ids sent for a mood with no pick
    private val config = Gson().fromJson(
        """{"symptoms":[],"ui":{"groups":[{"id":"body","symptomIds":["a","b"]},{"id":"mind","symptomIds":["c"]}],
           "emptyTrackSymptomIdsByFeeling":{"2":["c"]}}}""",
        SymptomsTrackerConfig::class.java
    )

    /**
     * Every path starts from this loaded state.
     */
    private fun loaded(): SymptomsCheckInState = reducer.reduce(
        SymptomsCheckInState.INITIAL,
        SymptomsCheckInEvent.DataLoading.Succeed(config, CheckInGreeting(null, null, "Hi", "Today"), "error")
    ).state

    @Test
    fun checkInGoesFromMoodToSymptomsAndSubmitsThePickOrTheMoodsFallback() {
        val mood = reducer.reduce(loaded(), SymptomsCheckInUiEvent.MoodSelected(2)).state
        assertEquals(Step.SYMPTOMS, mood.step)

        // With nothing picked, the submit sends mood 2's fallback list ["c"], while the state's
        // own symptomIds stays empty.
        val fallback = reducer.reduce(mood, SymptomsCheckInUiEvent.CompleteCheckInClicked)
        assertEquals(listOf(SymptomsCheckInCommand.SubmitCheckIn(2, listOf("c"))), fallback.commands)
        assertEquals(Step.FEEDBACK, fallback.state.step)
        assertTrue(fallback.state.symptomIds.isEmpty())

        // Branches from the mood state, not from the submitted one, to test a real pick.
        val picked = reducer.reduce(mood, SymptomsCheckInUiEvent.SymptomToggled("a")).state
        val submitted = reducer.reduce(picked, SymptomsCheckInUiEvent.CompleteCheckInClicked)
        // A real pick replaces the fallback, so only "a" is sent.
        assertEquals(listOf(SymptomsCheckInCommand.SubmitCheckIn(2, listOf("a"))), submitted.commands)

        // a second tap while the first submit runs sends nothing
        assertTrue(reducer.reduce(submitted.state, SymptomsCheckInUiEvent.RetrySubmitClicked).commands.isEmpty())
    }

    @Test
    fun checkInDoneIsReportedOnceAfterASuccessfulSubmit() {
        // Mood 0 has no fallback entry, and b is picked from the body group.
        val picked = reducer.reduce(
            reducer.reduce(loaded(), SymptomsCheckInUiEvent.MoodSelected(0)).state,
            SymptomsCheckInUiEvent.SymptomToggled("b")
        ).state
        val sent = reducer.reduce(picked, SymptomsCheckInUiEvent.CompleteCheckInClicked).state
        val done = reducer.reduce(sent, SymptomsCheckInEvent.Submit.Succeed(null)).state
        assertEquals(SubmitState.Succeed(null), done.submitState)

        // Closing after success reports the check-in with the group list ["body"], since b belongs
        // to body.
        val closed = reducer.reduce(done, SymptomsCheckInUiEvent.CloseClicked)
        assertEquals(
            listOf(SymptomsCheckInCommand.TrackCheckInDone(1, arrayListOf<Number>(1), arrayListOf("body"))),
            closed.commands
        )
        // A back press after the close yields no command, so the check-in is reported only once.
        assertTrue(reducer.reduce(closed.state, SymptomsCheckInUiEvent.BackPressed).commands.isEmpty())
    }
}
