/*
 * Commands of the GDPR screen; Forward carries a single boolean value.
 */
package life.simple.screen.onboarding.gdpr.tea.core

sealed interface GdprCommand {
    class Forward(val forward: Boolean) : GdprCommand
}
