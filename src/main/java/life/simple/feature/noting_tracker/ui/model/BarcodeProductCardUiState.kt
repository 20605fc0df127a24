/*
 * Describes one product card with edit and delete descriptions and an optional deletion state.
 * Only toString is overridden, so the generated equals, hashCode and copy still use every
 * property, masked texts included. The string shows the id and hands deletion to that class's own
 * masking toString.
 */
package life.simple.feature.noting_tracker.ui.model

data class BarcodeProductCardUiState(
    val id: String,
    val productName: String,
    val brandName: String?,
    val imageUrl: String?,
    val servingSummary: String,
    val editContentDescription: String,
    val deleteContentDescription: String,
    val deletion: BarcodeProductDeletionUiState?
) {
    // Product texts are masked in the string form.
    override fun toString(): String =
        "BarcodeProductCardUiState(id=" + id +
            ", productName=<redacted>, brandName=<redacted>, imageUrl=<redacted>, servingSummary=<redacted>, editContentDescription=<redacted>, deleteContentDescription=<redacted>, deletion=" +
            deletion + ")"

    companion object
}
