/*
 * Declares an empty marker class with no members or state.
 */
package life.simple.screen.video

class VideoScreenTag
