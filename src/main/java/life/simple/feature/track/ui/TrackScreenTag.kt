/*
 * Declares TrackScreenTag, an empty class with no members or behaviour of its own.
 */
package life.simple.feature.track.ui

class TrackScreenTag
