/*
 * Holds the immutable state of a symptoms tracker screen in one data class whose nested sealed
 * interfaces model each part that loads or changes separately: the content config, the entry being
 * logged and its submission, the journal entries, and the feedback panel with its coach sub-state.
 * Because every property is a val, a change means building a new copy.
 */
package life.simple.feature.symptoms_tracker.tea.model

import java.time.Instant
import java.time.LocalDate
import life.simple.model.config.symptoms.SymptomsTrackerConfig
import life.simple.repository.symptoms.domain.SymptomLogEntry
import life.simple.repository.symptoms.domain.SymptomsFeedback

data class SymptomsTrackerState(
    val mode: SymptomsTrackerMode,
    val content: ContentState,
    val log: LogState,
    val journalDate: LocalDate,
    val today: LocalDate,
    val journal: JournalState,
    val feedback: FeedbackState,
    val isPremium: Boolean,
    /** Latest journal date the user has tracked symptoms for, or null. */
    val lastTrackedJournalDate: LocalDate?,
) {

    /**
     * Both Ready and Failed carry commonErrorText, so the text is at hand whether or not the
     * config loaded.
     */
    sealed interface ContentState {
        data object Loading : ContentState
        data class Ready(
            val config: SymptomsTrackerConfig,
            val commonErrorText: String,
        ) : ContentState
        data class Failed(
            val commonErrorText: String,
        ) : ContentState
    }

    /**
     * Selected symptoms and expanded groups are sets, so adding the same id twice has no effect.
     */
    data class LogState(
        val selectedSymptomIds: Set<String>,
        val expandedGroupIds: Set<String>,
        val time: Instant,
        /** Id of the entry being edited, or null. */
        val editingEntryId: String?,
        val submit: SubmitState,
        val preEditTime: Instant?,
    )

    sealed interface SubmitState {
        data object Idle : SubmitState
        data object InProgress : SubmitState
        data object Failed : SubmitState
    }

    sealed interface JournalState {
        data object Loading : JournalState
        data object Failed : JournalState
        data class Ready(
            val entries: List<SymptomLogEntry>,
        ) : JournalState
    }

    sealed interface FeedbackState {
        data object Hidden : FeedbackState
        /**
         * The logged ids stay an ordered list, while coach moves among its four states without
         * touching them.
         */
        data class Shown(
            val symptomLogId: String,
            val loggedSymptomIds: List<String>,
            val coach: CoachState,
        ) : FeedbackState

        sealed interface CoachState {
            data object Loading : CoachState
            data class Ready(val feedback: SymptomsFeedback) : CoachState
            data object Gone : CoachState
            data object Locked : CoachState
        }
    }

    /**
     * An empty companion object lets extension members be declared on
     * SymptomsTrackerState.Companion.
     */
    companion object
}
