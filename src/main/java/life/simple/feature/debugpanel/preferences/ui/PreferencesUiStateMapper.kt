/*
 * Turns the preferences state into UI state and applies the package-only filter here, so the
 * screen receives an already narrowed file list and the other fields pass through as they are.
 */
package life.simple.feature.debugpanel.preferences.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.debugpanel.preferences.tea.model.PreferencesState
import life.simple.feature.debugpanel.preferences.ui.model.PreferencesUiState

internal class PreferencesUiStateMapper : UiStateMapper<PreferencesState, PreferencesUiState> {

    override fun map(state: PreferencesState): PreferencesUiState {
        var files = state.files
        // Case-insensitive substring check against state.pkg: with pkg "life.simple",
        // "life.simple_prefs" stays and "other" is dropped. With the flag off, the list passes
        // through unchanged.
        if (state.onlyPackageFiles) {
            files = files.filter { it.contains(state.pkg, ignoreCase = true) }
        }
        return PreferencesUiState(
            files = files,
            onlyPackageFiles = state.onlyPackageFiles,
            openedFile = state.openedFile,
            openedFileItems = state.openedFileItems
        )
    }
}
