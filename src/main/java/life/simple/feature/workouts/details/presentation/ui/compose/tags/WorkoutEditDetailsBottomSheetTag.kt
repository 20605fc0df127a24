/*
 * Declares an empty class with no properties or methods.
 */
package life.simple.feature.workouts.details.presentation.ui.compose.tags

class WorkoutEditDetailsBottomSheetTag
