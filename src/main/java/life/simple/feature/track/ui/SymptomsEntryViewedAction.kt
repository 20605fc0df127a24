/*
 * Wraps the symptoms entry view model in a no-argument callable that sends the Viewed event to its
 * engine each time it is invoked.
 */
package life.simple.feature.track.ui

import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryUiEvent

class SymptomsEntryViewedAction(private val symptomsEntryViewModel: TrackSymptomsEntryViewModel) {

  operator fun invoke() {
    symptomsEntryViewModel.engine.accept(TrackSymptomsEntryUiEvent.Viewed)
  }
}
