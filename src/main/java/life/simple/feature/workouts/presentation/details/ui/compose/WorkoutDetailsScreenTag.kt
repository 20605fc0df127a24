/*
 * Declares an empty class with no members or behaviour.
 */
package life.simple.feature.workouts.presentation.details.ui.compose

class WorkoutDetailsScreenTag
