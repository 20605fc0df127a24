/*
 * Defines the closed set of user-interaction events for the symptoms tracker, all usable wherever
 * a SymptomsTrackerEvent is expected. Actions without data are singleton data objects; actions
 * about a particular symptom, entry, group, mode or time carry that value as a field.
 */
package life.simple.feature.symptoms_tracker.tea.core

import java.time.Instant
import life.simple.feature.symptoms_tracker.tea.model.SymptomsTrackerMode

/**
 * Being sealed, a `when` over these events can be exhaustive without an else branch, so adding a
 * subtype makes such expressions fail to compile until it is handled.
 */
sealed interface SymptomsTrackerUiEvent : SymptomsTrackerEvent {
  data object Initialize : SymptomsTrackerUiEvent

  data object CloseClicked : SymptomsTrackerUiEvent

  data object BackPressed : SymptomsTrackerUiEvent

  data class SymptomToggled(val symptomId: String) : SymptomsTrackerUiEvent

  data object LogClicked : SymptomsTrackerUiEvent

  data class EntryEditClicked(val entryId: String) : SymptomsTrackerUiEvent

  data class EntryDeleteClicked(val entryId: String) : SymptomsTrackerUiEvent

  data class ModeSelected(val mode: SymptomsTrackerMode) : SymptomsTrackerUiEvent

  /**
   * Instant is a point on the UTC timeline with no time zone attached.
   */
  data class TimeChanged(val time: Instant) : SymptomsTrackerUiEvent

  data class GroupExpandToggled(val groupId: String) : SymptomsTrackerUiEvent

  /**
   * Day navigation events carry no date, so the day being moved from is not part of the event.
   */
  data object JournalPrevDayClicked : SymptomsTrackerUiEvent

  data object JournalNextDayClicked : SymptomsTrackerUiEvent

  data object RetryDataLoadingClicked : SymptomsTrackerUiEvent

  data object FeedbackLikeClicked : SymptomsTrackerUiEvent

  data object FeedbackDislikeClicked : SymptomsTrackerUiEvent

  data object FeedbackDiscussClicked : SymptomsTrackerUiEvent

  data object FeedbackEditClicked : SymptomsTrackerUiEvent

  data object FeedbackCloseClicked : SymptomsTrackerUiEvent

  data object FeedbackUnlockClicked : SymptomsTrackerUiEvent
}
