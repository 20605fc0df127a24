/*
 * Lists the commands for this screen, with GetWording as the only one.
 */
package life.simple.screen.cwls_intro.tea.core

sealed interface CwlsIntroCommand {
    data object GetWording : CwlsIntroCommand
}
