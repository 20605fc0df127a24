/*
 * Builds the symptoms-entry view model from the track feature's shared dependencies. It reads the
 * component and fragment from a TrackViewModelProvider, asks the component for the fragment's
 * dependencies, and wires those into one data-loader actor, a reducer with analytics, a UI-state
 * mapper and a start event.
 */
package life.simple.feature.track

import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryReducer
import life.simple.feature.track.adapter.symptoms_entry.tea.TrackSymptomsEntryViewModel
import life.simple.feature.track.adapter.symptoms_entry.tea.actor.TrackSymptomsEntryDataLoaderActor
import life.simple.feature.track.adapter.symptoms_entry.tea.analytics.TrackSymptomsEntryAnalytics
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryUiEvent
import life.simple.feature.track.adapter.symptoms_entry.tea.model.TrackSymptomsEntryState
import life.simple.feature.track.adapter.symptoms_entry.ui.TrackSymptomsEntryUiStateMapper

/**
 * Each invoke builds a new view model and new actor, reducer and mapper instances; none are cached
 * here.
 */
class SymptomsEntryViewModelProvider(private val receiver: TrackViewModelProvider): () -> TrackSymptomsEntryViewModel {
    override fun invoke(): TrackSymptomsEntryViewModel {
        receiver.apply {
            // component and fragment are getters on the receiver, so each call re-runs both of its
            // actions and casts their results, and a wrong type throws here.
            component
                .getComponent(fragment)
                .dependencies.let {
                    // The state starts with a null row, Initialize is the only queued event, and
                    // the data-loader actor is the only member of the actor set.
                    return TrackSymptomsEntryViewModel(
                        initialState = TrackSymptomsEntryState(row = null),
                        actors = setOf(
                            TrackSymptomsEntryDataLoaderActor(
                                it.symptomsTrackerFeatureToggleProvider,
                                it.configRepository,
                                it.symptomsRepository,
                                it.trackCalendarRepository,
                            )
                        ),
                        reducer = TrackSymptomsEntryReducer(
                            TrackSymptomsEntryAnalytics(
                                it.analytics
                            )
                        ),
                        initialEvents = listOf(
                            TrackSymptomsEntryUiEvent.Initialize
                        ),
                        uiStateMapper = TrackSymptomsEntryUiStateMapper(),
                    )
                }
        }
    }
}
