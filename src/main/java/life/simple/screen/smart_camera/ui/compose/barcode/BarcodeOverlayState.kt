/*
 * Models the barcode overlay as empty, idle or scanning; idle and scanning each carry tip text.
 */
package life.simple.screen.smart_camera.ui.compose.barcode

sealed interface BarcodeOverlayState {
    data object Empty : BarcodeOverlayState

    data class Idle(
        val tipText: String,
    ) : BarcodeOverlayState

    data class Scanning(
        val tipText: String,
    ) : BarcodeOverlayState
}
