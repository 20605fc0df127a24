package life.simple.screen.smart_camera.ui.compose.barcode

/**
 * State of the barcode analyzing sheet: the title shown above the illustration.
 */
data class BottomSheetBarcodeAnalyzingState(
    val title: String,
)
