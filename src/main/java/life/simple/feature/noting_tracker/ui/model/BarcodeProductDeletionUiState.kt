/*
 * Labels for a deletion notice with an undo action. countdownSeconds is 5 when not passed, and
 * toString prints only that count.
 */
package life.simple.feature.noting_tracker.ui.model

data class BarcodeProductDeletionUiState(
    val deletedLabel: String,
    val undoLabel: String,
    val undoContentDescription: String,
    val countdownSeconds: Int = 5
) {
    override fun toString(): String =
        "BarcodeProductDeletionUiState(deletedLabel=<redacted>, undoLabel=<redacted>, undoContentDescription=<redacted>, countdownSeconds=" +
            countdownSeconds + ")"
}
