/*
 * Lists the one-time effects for this screen, with NavigateUp as the only one.
 */
package life.simple.screen.cwls_intro.tea.core

sealed interface CwlsIntroEffect {
    data object NavigateUp : CwlsIntroEffect
}
