/*
 * Holds the one effect, CloseScreen, which asks for the sheet to close.
 */
package life.simple.screen.fastingautofinish.tea.core

sealed interface FastingAutoFinishEffect {

    data object CloseScreen : FastingAutoFinishEffect
}
