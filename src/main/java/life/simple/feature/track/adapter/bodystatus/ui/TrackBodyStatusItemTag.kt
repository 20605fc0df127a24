/*
 * Defines the test tag strings that UI tests use to find the body status row and its title.
 */
package life.simple.feature.track.adapter.bodystatus.ui

object TrackBodyStatusItemTag {
  const val screen = "TrackBodyStatusItemTag.screen"
  const val title = "TrackBodyStatusItemTag.title"
}
