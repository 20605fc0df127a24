/*
 * Declares an empty class with no members or behaviour.
 */
package life.simple.feature.liveactivity.blinky

class LiveActivityDeeplinks
