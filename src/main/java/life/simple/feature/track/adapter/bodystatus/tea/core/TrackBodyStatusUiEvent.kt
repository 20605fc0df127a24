/*
 * Defines the two UI events, initialization and a body status click, which are also body status
 * events.
 */
package life.simple.feature.track.adapter.bodystatus.tea.core

sealed interface TrackBodyStatusUiEvent : TrackBodyStatusEvent {
  object Initialize : TrackBodyStatusUiEvent
  object BodyStatusClick : TrackBodyStatusUiEvent
}
