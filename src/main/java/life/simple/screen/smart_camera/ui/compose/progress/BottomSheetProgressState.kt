/*
 * Holds the texts and the flag that the progress bottom sheet is drawn from.
 */
package life.simple.screen.smart_camera.ui.compose.progress

data class BottomSheetProgressState(
    val animatedTitleList: List<String>,
    val logButtonText: String,
    val editMealButtonText: String,
    val enableQuickScanButton: Boolean,
)
