package life.simple.screen.smart_camera.domain.model

/**
 * Snapshot of a barcode detected by the camera.
 */
data class RawBarcodeDetection(
    val rawValue: String,
    val format: Int,
    val capturedAtElapsedMillis: Long,
    val centerX: Float? = null,
    val centerY: Float? = null,
)
