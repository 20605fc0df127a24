/*
 * Commands for the preferences feature; the one case asks for a preference file to be loaded.
 */
package life.simple.feature.debugpanel.preferences.tea.core

sealed interface PreferencesCommand {

    data class LoadPreferenceFile(val file: String) : PreferencesCommand
}
