package life.simple.screen.smart_camera.ui.compose.barcode

/**
 * The bottom sheet offered when a barcode scan gives no product: its texts and the two ways on
 * (type the food, snap it instead).
 */
data class BottomSheetBarcodeRecoveryState(
    val kind: BarcodeRecoveryKind,
    val title: String,
    val subtitle: String,
    val primaryButtonTitle: String,
    val secondaryButtonTitle: String,
)
