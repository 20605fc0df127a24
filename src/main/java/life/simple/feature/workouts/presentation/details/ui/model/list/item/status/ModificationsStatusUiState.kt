/*
 * Pairs a list of Modification values with an enabled flag for one status item.
 */
package life.simple.feature.workouts.presentation.details.ui.model.list.item.status

data class ModificationsStatusUiState(
    val list: List<Modification>,
    val isEnable: Boolean
) {

     companion object
}
