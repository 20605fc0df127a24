/*
 * Sealed set of commands; its one member asks for body status data.
 */
package life.simple.screen.main.adapter.bodystatus.tea.core

sealed interface MainBodyStatusCommand {
  object LoadBodyStatusData : MainBodyStatusCommand
}
