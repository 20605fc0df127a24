/*
 * User actions on the preferences screen, which also count as PreferencesEvent values.
 */
package life.simple.feature.debugpanel.preferences.tea.core

sealed interface PreferencesUiEvent : PreferencesEvent {
    data class OnlyPackageFilesChecked(val isChecked: Boolean) : PreferencesUiEvent
    data object ItemEditorClosed : PreferencesUiEvent
    data class ItemClicked(val item: String) : PreferencesUiEvent
}
