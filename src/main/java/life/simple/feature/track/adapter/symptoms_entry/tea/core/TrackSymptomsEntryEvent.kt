package life.simple.feature.track.adapter.symptoms_entry.tea.core

import life.simple.feature.track.adapter.symptoms_entry.tea.model.TrackSymptomsEntryState

sealed interface TrackSymptomsEntryEvent {

    sealed interface SymptomsEntryDataEvent : TrackSymptomsEntryEvent {

        /**
         * The day's symptoms row; null when the tracker is off, unconfigured or failed to load.
         */
        data class Changed(val data: TrackSymptomsEntryState.Row?) : SymptomsEntryDataEvent
    }
}
