/*
 * Holds the header's title, image, edit-control text and visibility; the placeholder and the
 * completed-workouts status may be null.
 */
package life.simple.feature.workouts.presentation.details.ui.model.header

import life.simple.feature.workouts.presentation.details.ui.model.header.status.WorkoutsCompletedStatusUiState

data class HeaderUiState(
    val title: String,
    val imageUrl: String,
    val placeholder: Int?,
    val editText: String,
    val editVisibility: Boolean,
    val workoutsCompletedStatusUiState: WorkoutsCompletedStatusUiState?
) {

    companion object
}
