/*
 * User interface events that are also TrackSymptomsEntryEvents, so the reducer receives them
 * alongside data events through one event type.
 */
package life.simple.feature.track.adapter.symptoms_entry.tea.core

sealed interface TrackSymptomsEntryUiEvent : TrackSymptomsEntryEvent {
    data object Initialize : TrackSymptomsEntryUiEvent
    data object Refresh : TrackSymptomsEntryUiEvent
    data object Viewed : TrackSymptomsEntryUiEvent
    data object CardClicked : TrackSymptomsEntryUiEvent
    data object LogClicked : TrackSymptomsEntryUiEvent
}
