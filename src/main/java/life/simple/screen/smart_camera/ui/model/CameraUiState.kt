/*
 * Models the camera area as a closed set of alternative states, so an exhaustive `when` over it
 * must handle each one: idle, initializing, closing, a state per scan kind, rejected permission
 * and paywall.
 */
package life.simple.screen.smart_camera.ui.model

import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeScanCameraUiState
import life.simple.screen.smart_camera.ui.compose.mealimage.MealImageState
import life.simple.screen.smart_camera.ui.compose.menuimage.MenuImageState
import life.simple.screen.smart_camera.ui.compose.nopermission.EmptyPermissionState
import life.simple.screen.smart_camera.ui.compose.paywall.PaywallCameraUiState

sealed interface CameraUiState {

    /**
     * Only the idle state records whether a capture is in progress.
     */
    data class Idle(
        val isCapturing: Boolean
    ) : CameraUiState

    data class MenuScan(
        val menuImageState: MenuImageState
    ) : CameraUiState

    data class MealScan(
        val mealImageState: MealImageState
    ) : CameraUiState

    data class BodyScan(
        val bodyScanState: BodyScanCameraUiState
    ) : CameraUiState

    data class BarcodeScan(
        val state: BarcodeScanCameraUiState
    ) : CameraUiState

    data object Initializing : CameraUiState

    data object Closing : CameraUiState

    /**
     * AvoScan carries a MealImageState, the same payload type as MealScan, so both can feed the
     * same image-state handling.
     */
    data class AvoScan(
        val mealImageState: MealImageState
    ) : CameraUiState

    data class PermissionRejected(
        val emptyPermissionState: EmptyPermissionState
    ) : CameraUiState

    data class Paywall(val paywallCameraState: PaywallCameraUiState) : CameraUiState
}
