/*
 * Declares a class with no members, usable only as a distinct type or marker.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.tags

class WorkoutDetailsScreenTag
