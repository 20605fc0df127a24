/*
 * Declares WorkoutTaskItemTag as a singleton object with no members.
 */
package life.simple.feature.home.ui.workouts_activity.tags

object WorkoutTaskItemTag
