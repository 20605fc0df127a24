/*
 * Holds the quantity being typed for one barcode product draft, with a validity flag, and keeps
 * the draft and the typed text out of its string form.
 */
package life.simple.feature.noting_tracker.tea.model

data class BarcodeProductEditState(
    val draft: NotingTrackerBarcodeProductDraft,
    val quantityText: String,
    val isQuantityValid: Boolean,
) {

    override fun toString(): String {
        return "BarcodeProductEditState(" +
            "draft=<redacted>, quantityText=<redacted>, isQuantityValid=$isQuantityValid)"
    }

    /**
     * Replaces the text and always sets isQuantityValid to false, whatever the new text is, so a
     * copy made here never reports a valid quantity.
     */
    fun withQuantityText(text: String): BarcodeProductEditState {
        return copy(
            quantityText = text,
            isQuantityValid = false
        )
    }
}
