/*
 * Wraps a repository barcode product draft with an id, an optional barcode and an optional scan
 * id, and masks the product data in logs.
 */
package life.simple.feature.noting_tracker.tea.model

import life.simple.repository.smart_camera.barcode.BarcodeProductDraft

data class NotingTrackerBarcodeProductDraft(
    val id: String,
    val draft: BarcodeProductDraft,
    val barcode: String?,
    val scanId: String?,
) {

    override fun toString(): String {
        // A missing barcode prints as "null" and any other barcode prints as "<redacted>", so logs
        // show whether a barcode exists but not its value.
        val barcodeText = if (barcode == null) "null" else "<redacted>"

        return "NotingTrackerBarcodeProductDraft(" +
            "id=$id, draft=<redacted>, barcode=$barcodeText, scanId=$scanId)"
    }
}
