/*
 * Declares an empty class with no properties, functions or constructor parameters.
 */
package life.simple.feature.workouts.rating.presentation.ui.compose.tags

class WorkoutRatingScreenTag
