/*
 * Pairs a toggle's title with its checked value; the empty companion object allows extension
 * members on the type.
 */
package life.simple.screen.fastingplans.edit.ui.model

data class FastingToggleUiState(
    val title: String,
    val isChecked: Boolean,
) {
    companion object
}
