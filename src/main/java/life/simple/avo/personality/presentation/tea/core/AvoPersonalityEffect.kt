/*
 * Holds the single effect this screen can emit, which asks to close it.
 */
package life.simple.avo.personality.presentation.tea.core

sealed interface AvoPersonalityEffect {
    data object Close : AvoPersonalityEffect
}
