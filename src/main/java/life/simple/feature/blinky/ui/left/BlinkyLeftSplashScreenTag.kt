/*
 * Declares BlinkyLeftSplashScreenTag, an empty class with no members.
 */
package life.simple.feature.blinky.ui.left

class BlinkyLeftSplashScreenTag
