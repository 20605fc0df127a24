/*
 * Declares an empty class with no members or behaviour.
 */
package life.simple.feature.track.adapter.content.ui.compose

class TrackContentTag
