/*
 * Pairs an integer signature with a list of reasons. Because the class is private, it is visible
 * only inside this file.
 */
package life.simple.feature.workouts.rating.presentation.ui.compose

import life.simple.feature.workouts.rating.presentation.ui.model.WorkoutRatingUiState

private data class ReasonsContent(
    val signature: Int,
    val reasons: List<WorkoutRatingUiState.Reason>
)
