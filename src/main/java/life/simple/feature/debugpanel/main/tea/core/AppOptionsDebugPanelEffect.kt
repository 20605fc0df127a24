/*
 * Declares the effect that asks the debug panel to show the language dialog.
 */
package life.simple.feature.debugpanel.main.tea.core

sealed interface AppOptionsDebugPanelEffect : DebugPanelEffect {

    data object ShowLanguageDialog : DebugPanelEffect
}
