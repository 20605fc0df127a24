/*
 * Groups the exercise items with modification, information and description status entries for the
 * details list.
 */
package life.simple.feature.workouts.details.presentation.ui.model.list

import java.util.ArrayList
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.DescriptionStatusUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.InformationStatusUiState
import life.simple.feature.workouts.details.presentation.ui.model.list.item.status.ModificationsStatusUiState

/**
 * exerciseItems is a raw ArrayList of any element type, so readers must cast its items. Equality
 * compares the list's elements in order.
 */
data class DetailsExerciseListUiState constructor(
    val exerciseItems: ArrayList<*>,
    val modificationsStatusItem: ModificationsStatusUiState,
    val informationStatusItem: InformationStatusUiState,
    val descriptionStatusItem: DescriptionStatusUiState
) {
    companion object
}
