/*
 * Drives a symptom log from symptom toggles, through SubmitSymptomsActor and a real
 * SymptomsRepositoryImpl, to the reducer's handling of the saved result. The api object's submit
 * records each body and answers with entry id log-1; its other methods throw. opened is a
 * non-premium state in log mode, with content and journal loading and a fixed log time. The test
 * toggles bloating on and off and two other symptoms on, then logs and feeds the actor's single
 * event back to the reducer. It then checks the posted request, the locked feedback, the cleared
 * selection and the follow-up commands.
 */
package life.simple.feature.symptoms_tracker.tea

import java.time.Instant
import java.time.LocalDate
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import life.simple.feature.symptoms_tracker.tea.actor.SubmitSymptomsActor
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerCommand
import life.simple.feature.symptoms_tracker.tea.core.SymptomsTrackerUiEvent
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerMode
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerState.FeedbackState
import life.simple.repository.symptoms.api.SymptomsApi
import life.simple.repository.symptoms.api.model.GetSymptomsResponse
import life.simple.repository.symptoms.api.model.SubmitSymptomsRequest
import life.simple.repository.symptoms.api.model.SubmitSymptomsResponse
import life.simple.repository.symptoms.api.model.SymptomsFeedbackRequest
import life.simple.repository.symptoms.api.model.SymptomsFeedbackResponse
import life.simple.repository.symptoms.data.SymptomsRepositoryImpl
import org.junit.Assert.assertEquals
import org.junit.Test

class SymptomsTrackerReducerTest {

    private val reducer = SymptomsTrackerReducer()
    private val today = LocalDate.of(2026, 3, 2)
    /**
     * The milliseconds check that the posted client time keeps its .250 fraction.
     */
    private val time = Instant.parse("2026-03-02T09:15:00.250Z")

    /** The server: keeps what the app posts and answers with the stored entry's id. */
    private val posted = mutableListOf<SubmitSymptomsRequest>()
    private val api = object : SymptomsApi {
        override suspend fun submitSymptoms(body: SubmitSymptomsRequest): SubmitSymptomsResponse {
            posted += body
            return SubmitSymptomsResponse(listOf(SubmitSymptomsResponse.Entry("log-1")))
        }
        // error() throws IllegalStateException, so a call to any of these fails the test.
        override suspend fun getSymptoms(date: String): GetSymptomsResponse = error("not used")
        override suspend fun deleteSymptoms(idsCsv: String) = error("not used")
        override suspend fun submitSymptomsFeedback(body: SymptomsFeedbackRequest): SymptomsFeedbackResponse = error("not used")
    }
    /**
     * The real repository sits on the fake api, so the request body is built by production code.
     */
    private val submitActor = SubmitSymptomsActor(SymptomsRepositoryImpl(api))

    /**
     * isPremium is false, which should lock the coach in the feedback.
     */
    private val opened = SymptomsTrackerState(
        mode = SymptomsTrackerMode.LOG,
        content = SymptomsTrackerState.ContentState.Loading,
        log = SymptomsTrackerState.LogState(emptySet(), emptySet(), time, null, SymptomsTrackerState.SubmitState.Idle, null),
        journalDate = today, today = today,
        journal = SymptomsTrackerState.JournalState.Loading,
        feedback = FeedbackState.Hidden,
        isPremium = false,
        lastTrackedJournalDate = null,
    )

    @Test
    fun loggedSymptomsAreSentAndAFreeUserSeesTheFeedbackLocked() {
        var state = reducer.reduce(opened, SymptomsTrackerUiEvent.SymptomToggled("bloating")).state
        state = reducer.reduce(state, SymptomsTrackerUiEvent.SymptomToggled("headache")).state
        // Toggling bloating a second time removes it from the selection.
        state = reducer.reduce(state, SymptomsTrackerUiEvent.SymptomToggled("bloating")).state
        state = reducer.reduce(state, SymptomsTrackerUiEvent.SymptomToggled("energized")).state

        val logged = reducer.reduce(state, SymptomsTrackerUiEvent.LogClicked)
        // The log yields exactly one command, and the actor answers it with exactly one event.
        val saved = runBlocking { submitActor.act(flowOf(logged.commands.single())).single() }
        val shown = reducer.reduce(logged.state, saved)

        val entry = posted.single().entries.single()
        // Only headache and energized remain, in the order they were selected.
        assertEquals(listOf("headache", "energized"), entry.symptoms)
        // The client time is the log state's time, written in ISO form with milliseconds.
        assertEquals("2026-03-02T09:15:00.250Z", entry.clientTime)
        // The feedback carries the server's id log-1 and the sent symptoms, and it is Locked for a
        // free user.
        assertEquals(FeedbackState.Shown("log-1", listOf("headache", "energized"), FeedbackState.CoachState.Locked), shown.state.feedback)
        // The selection is cleared once the save succeeds.
        assertEquals(emptySet<String>(), shown.state.log.selectedSymptomIds)
        // Three commands, in order: overlay viewed, feedback viewed as premium-locked, and a
        // journal reload for today.
        assertEquals(
            listOf(
                SymptomsTrackerCommand.TrackFeedbackOverlayViewed,
                SymptomsTrackerCommand.TrackFeedbackViewed(isPremiumLocked = true),
                SymptomsTrackerCommand.LoadJournal(today),
            ),
            shown.commands,
        )
    }
}
