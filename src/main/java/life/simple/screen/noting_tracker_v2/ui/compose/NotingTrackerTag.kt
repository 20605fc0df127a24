/*
 * Declares an empty class with no members, state or behavior.
 */
package life.simple.screen.noting_tracker_v2.ui.compose

class NotingTrackerTag
