/*
 * UI events, which are also body status events: initialize and a body status tap.
 */
package life.simple.screen.main.adapter.bodystatus.tea.core

sealed interface MainBodyStatusUiEvent : MainBodyStatusEvent {
  object Initialize : MainBodyStatusUiEvent
  object BodyStatusClick : MainBodyStatusUiEvent
}
