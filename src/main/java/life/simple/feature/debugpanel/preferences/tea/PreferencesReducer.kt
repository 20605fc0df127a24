/*
 * Turns preferences events into state changes and commands: UI events toggle the package-only
 * filter or open and close a file, and a loaded file fills in its items.
 */
package life.simple.feature.debugpanel.preferences.tea

import life.simple.core.tea.dsl.DslReducer
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesCommand
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesEffect
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesEvent
import life.simple.feature.debugpanel.preferences.tea.core.PreferencesUiEvent
import life.simple.feature.debugpanel.preferences.tea.model.PreferencesState

class PreferencesReducer : DslReducer<PreferencesCommand, PreferencesEffect, PreferencesEvent, PreferencesState>() {

    override fun reduce(event: PreferencesEvent) {
        when (event) {
            is PreferencesUiEvent -> {
                when (event) {
                    is PreferencesUiEvent.OnlyPackageFilesChecked -> {
                        state = state.copy(onlyPackageFiles = event.isChecked)
                    }
                    is PreferencesUiEvent.ItemClicked -> {
                        // openedFile is set at once, while openedFileItems keeps its old value
                        // until the FileLoaded event produced by LoadPreferenceFile arrives.
                        state = state.copy(openedFile = event.item)
                        commands(PreferencesCommand.LoadPreferenceFile(event.item))
                    }
                    is PreferencesUiEvent.ItemEditorClosed -> {
                        // Closing clears both the file and its items, so a later open starts from
                        // an empty list.
                        state = state.copy(openedFile = null, openedFileItems = emptyList())
                    }
                }
            }
            is PreferencesEvent.FileLoaded -> {
                // Replaces the whole item list with the loaded items, which arrive already sorted
                // by key.
                state = state.copy(openedFileItems = event.items)
            }
        }
    }
}
