/*
 * Immutable set of the four texts shown by the recognition-failed bottom sheet.
 */
package life.simple.screen.smart_camera.ui.compose.error

data class BottomSheetErrorState(
    val title: String,
    val subTitle: String,
    val retryButtonText: String,
    val closeButtonText: String
)
