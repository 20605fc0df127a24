/*
 * The only command: a request to observe the symptoms entry.
 */
package life.simple.feature.track.adapter.symptoms_entry.tea.core

sealed interface TrackSymptomsEntryCommand {
    data object ObserveSymptomsEntry : TrackSymptomsEntryCommand
}
