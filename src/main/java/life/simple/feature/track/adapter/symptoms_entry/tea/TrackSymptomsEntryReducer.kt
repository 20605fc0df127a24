/*
 * Turns symptoms entry events into state changes, commands and effects, and sends a one-time block
 * view analytics event. Data events replace the stored row. Initialize and Refresh ask for the
 * entry to be observed. Card and log clicks read the stored row and emit an effect that opens the
 * symptoms tracker for the row's date. Clicks before any row has arrived do nothing, because the
 * row is still null.
 */
package life.simple.feature.track.adapter.symptoms_entry.tea

import events.enums.Title
import events.headers.Tracking
import events.ux.BlockView

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.track.adapter.symptoms_entry.tea.analytics.TrackSymptomsEntryAnalytics
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryCommand
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryEffect
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryEvent
import life.simple.feature.track.adapter.symptoms_entry.tea.core.TrackSymptomsEntryUiEvent
import life.simple.feature.track.adapter.symptoms_entry.tea.model.TrackSymptomsEntryState

class TrackSymptomsEntryReducer(
    private val analytics: TrackSymptomsEntryAnalytics
) : DslReducer<
        TrackSymptomsEntryCommand,
        TrackSymptomsEntryEffect,
        TrackSymptomsEntryEvent,
        TrackSymptomsEntryState
        >() {

    // Handles the event by type first, then runs the Viewed analytics check separately below, so
    // Viewed needs no work inside the when.
    override fun reduce(event: TrackSymptomsEntryEvent) {
        when (event) {
            is TrackSymptomsEntryEvent.SymptomsEntryDataEvent -> {
                when (event) {
                    is TrackSymptomsEntryEvent.SymptomsEntryDataEvent.Changed -> {
                        state {
                            copy(row = event.data)
                        }
                    }
                }
            }
            is TrackSymptomsEntryUiEvent -> {
                when (event) {
                    is TrackSymptomsEntryUiEvent.Initialize,
                    TrackSymptomsEntryUiEvent.Refresh -> {
                        // Initialize and Refresh issue the same command, and neither touches state
                        // here.
                        commands(TrackSymptomsEntryCommand.ObserveSymptomsEntry)
                    }
                    TrackSymptomsEntryUiEvent.Viewed -> {
                        // NO-OP
                    }
                    // The mode follows whether the row has a log: a row with hasLogged = true
                    // opens JOURNAL, and false opens LOG, both for the row's own date.
                    TrackSymptomsEntryUiEvent.CardClicked -> {
                        state
                            .row
                            ?.let { row ->
                                effects(
                                    TrackSymptomsEntryEffect.OpenSymptomsTracker(
                                        initialMode = if (row.hasLogged) {
                                            "JOURNAL"
                                        } else {
                                            "LOG"
                                        },
                                        date = row.date
                                    )
                                )
                            }
                    }
                    // Unlike a card click, this opens LOG whatever the value of hasLogged.
                    TrackSymptomsEntryUiEvent.LogClicked -> {
                        state
                            .row
                            ?.let { row ->
                                effects(
                                    TrackSymptomsEntryEffect.OpenSymptomsTracker(
                                        initialMode = "LOG",
                                        date = row.date
                                    )
                                )
                            }
                    }
                }
            }
        }

        if (event is TrackSymptomsEntryUiEvent.Viewed) {
            // The flag lives on the analytics object and is never reset here, so the block view
            // event is sent at most once per TrackSymptomsEntryAnalytics instance, and later
            // Viewed events are ignored.
            if (analytics.viewTracked.not()) {
                analytics.viewTracked = true

                analytics.analytics.sendEvent(
                    BlockView().apply {
                        headers.add(
                            Tracking(
                                title = Title.SYMPTOMS_TRACKER_BLOCK,
                                path = listOf(Title.MAIN_SCREEN)
                            )
                        )
                    }
                )
            }
        }
    }

    companion object
}
