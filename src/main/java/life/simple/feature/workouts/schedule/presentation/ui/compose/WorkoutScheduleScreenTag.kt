/*
 * Declares an empty internal class with no members.
 */
package life.simple.feature.workouts.schedule.presentation.ui.compose

internal class WorkoutScheduleScreenTag
