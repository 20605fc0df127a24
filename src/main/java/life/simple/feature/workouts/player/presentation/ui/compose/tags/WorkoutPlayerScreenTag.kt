/*
 * Declares an empty marker class with no members, state or behaviour.
 */
package life.simple.feature.workouts.player.presentation.ui.compose.tags

class WorkoutPlayerScreenTag
