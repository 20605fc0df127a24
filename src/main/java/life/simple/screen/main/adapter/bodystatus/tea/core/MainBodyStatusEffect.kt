/*
 * Sealed set of one-off effects; its one member opens body status.
 */
package life.simple.screen.main.adapter.bodystatus.tea.core

sealed interface MainBodyStatusEffect {
  object OpenBodyStatus : MainBodyStatusEffect
}
