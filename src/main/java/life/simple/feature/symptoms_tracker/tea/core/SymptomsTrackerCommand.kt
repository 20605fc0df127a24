/*
 * Lists the work the symptoms tracker can request: loading config, premium state and a day's
 * journal, submitting or deleting entries, fetching feedback for a logged entry, and analytics
 * tracking. Commands only carry data, and their results come back as separate events.
 */
package life.simple.feature.symptoms_tracker.tea.core

import java.time.Instant
import java.time.LocalDate

sealed interface SymptomsTrackerCommand {

    data object LoadConfig : SymptomsTrackerCommand

    data object ObservePremiumState : SymptomsTrackerCommand

    data class LoadJournal(val date: LocalDate) : SymptomsTrackerCommand

    /**
     * The nullable editingEntryId lets one command cover submits both with and without an existing
     * entry being edited.
     */
    data class Submit(
        val symptomIds: List<String>,
        val time: Instant,
        val editingEntryId: String?
    ) : SymptomsTrackerCommand

    data class Delete(val entryId: String) : SymptomsTrackerCommand

    data class LoadFeedback(val symptomLogId: String) : SymptomsTrackerCommand

    /**
     * Tracking variants share this sub-interface, so a single type check can route every analytics
     * command together.
     */
    sealed interface Analytics : SymptomsTrackerCommand

    data object TrackTrackerOverlayViewed : Analytics
    data object TrackFeedbackOverlayViewed : Analytics
    data class TrackFeedbackReaction(val isLike: Boolean) : Analytics
    data object TrackFeedbackDiscussed : Analytics
    data class TrackFeedbackViewed(val isPremiumLocked: Boolean) : Analytics
    data object TrackFeedbackError : Analytics
    data object TrackDeleteDone : Analytics
    data class TrackJournalViewed(val date: LocalDate) : Analytics
    /**
     * isEditing and time sit beside the symptom data, so tracking can tell edits from new entries.
     */
    data class TrackSubmitDone(
        val symptomIds: List<String>,
        val categories: ArrayList<String>,
        val counts: ArrayList<Int>,
        val isEditing: Boolean,
        val time: Instant,
    ) : Analytics
}
