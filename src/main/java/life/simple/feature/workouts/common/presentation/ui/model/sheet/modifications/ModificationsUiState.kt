/*
 * Holds a sheet's title, button text and mutable list of restriction choices.
 */
package life.simple.feature.workouts.common.presentation.ui.model.sheet.modifications

data class ModificationsUiState(
    val title: String,
    val cta: String,
    val restrictions: ArrayList<ModificationModel>,
) {
    companion object {}
}
