package life.simple.screen.smart_camera.tea.model

/**
 * Internal barcode scanner state: whether scanning is enabled, the gate value
 * captured when the screen was constructed, and pending scan data.
 */
public data class BarcodeScannerState(
    val isEnabled: Boolean,
    val wasGateOnAtConstruction: Boolean,
    val pendingBarcode: String?,
    val galleryPhotoDateInMillis: Long?,
) {
    // Barcode value and gallery photo date are redacted so they do not end up in logs.
    override fun toString(): String {
        // Only a non-null value is masked, so logs still show whether a barcode or gallery date is
        // pending.
        val barcodeReport = if (pendingBarcode == null) "null" else "<redacted>"
        val galleryReport = if (galleryPhotoDateInMillis == null) "null" else "<redacted>"
        // This replaces the generated toString, so a new field must be added here by hand or it is
        // left out of logs.
        return "BarcodeScannerState(" +
            "isEnabled=$isEnabled, " +
            "wasGateOnAtConstruction=$wasGateOnAtConstruction, " +
            "pendingBarcode=$barcodeReport, " +
            "galleryPhotoDateInMillis=$galleryReport" +
            ")"
    }
}
