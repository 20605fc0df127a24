/*
 * Lists the commands the body status feature can issue, and loading its data is the only one.
 */
package life.simple.feature.track.adapter.bodystatus.tea.core

sealed interface TrackBodyStatusCommand {
  object LoadBodyStatusData : TrackBodyStatusCommand
}
