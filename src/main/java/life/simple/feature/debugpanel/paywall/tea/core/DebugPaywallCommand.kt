/*
 * Commands for the debug paywall actors; GetConfiguration asks for placement data.
 */
package life.simple.feature.debugpanel.paywall.tea.core

interface DebugPaywallCommand {

    data object GetConfiguration : DebugPaywallCommand
}
