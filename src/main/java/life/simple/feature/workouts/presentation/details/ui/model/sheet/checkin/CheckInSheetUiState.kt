/*
 * Carries the title, description and two call-to-action labels shown on a check-in sheet.
 */
package life.simple.feature.workouts.presentation.details.ui.model.sheet.checkin

data class CheckInSheetUiState(
    val title: String,
    val description: String,
    val primaryCta: String,
    val secondaryCta: String,
) {

    companion object
}
