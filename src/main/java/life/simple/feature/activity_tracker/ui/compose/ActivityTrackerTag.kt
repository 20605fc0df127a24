/*
 * Declares an empty class with no members, state or behavior.
 */
package life.simple.feature.activity_tracker.ui.compose

class ActivityTrackerTag
