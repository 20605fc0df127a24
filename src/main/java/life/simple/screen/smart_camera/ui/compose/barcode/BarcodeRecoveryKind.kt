package life.simple.screen.smart_camera.ui.compose.barcode

/**
 * Why the barcode flow could not match a product: the code is unknown, no code was found in the
 * photo, or the scan or lookup failed.
 */
enum class BarcodeRecoveryKind {
    PRODUCT_NOT_FOUND,
    NO_BARCODE_DETECTED,
    TECHNICAL_ERROR
}
