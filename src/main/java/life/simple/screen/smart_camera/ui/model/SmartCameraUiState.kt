/*
 * Collects everything the smart camera screen renders into one immutable snapshot: the active
 * camera state, header, tabs, buttons, bottom sheet, explainer, tooltip, dialog, barcode overlay
 * and flash toggle, plus mode flags. The constructor is internal, so only code in the same module
 * can create instances.
 */
package life.simple.screen.smart_camera.ui.model

import life.simple.common.ui_compose.fastingVisualization.FastingVisualizationHeaderUiState
import life.simple.repository.smart_camera.model.CameraMode
import life.simple.screen.smart_camera.ui.compose.SmartCameraBottomSheetState
import life.simple.screen.smart_camera.ui.compose.barcode.BarcodeOverlayState
import life.simple.screen.smart_camera.ui.compose.camerabutton.CameraButtonState
import life.simple.screen.smart_camera.ui.compose.explainer.ExplainerButtonState
import life.simple.screen.smart_camera.ui.compose.explainer.ExplainerState
import life.simple.screen.smart_camera.ui.compose.flashtoggle.FlashToggleState
import life.simple.screen.smart_camera.ui.compose.gallerybutton.GalleryButtonState
import life.simple.screen.smart_camera.ui.compose.tooltip.CameraTooltipState

data class SmartCameraUiState internal constructor(
  val cameraState: CameraUiState,
  val fastingVisualizationHeaderUiState: FastingVisualizationHeaderUiState?,
  val cameraTabs: List<*>,
  val cameraButtonState: CameraButtonState,
  val galleryButtonState: GalleryButtonState,
  val bottomSheetState: SmartCameraBottomSheetState,
  val explainerState: ExplainerState,
  val explainerButtonState: ExplainerButtonState,
  val tooltip: CameraTooltipState,
  val showRequestPermission: Boolean,
  val actionDialogState: ActionDialogUiState?,
  val mode: CameraMode,
  val isBarcodeMode: Boolean,
  val isPlateMode: Boolean,
  val isBarcodeModeAvailable: Boolean,
  val freezePreview: Boolean,
  val isCapturingFood: Boolean,
  val showScanFoodGuide: Boolean,
  val attachBarcodeAnalyzer: Boolean,
  val barcodeOverlayState: BarcodeOverlayState,
  val barcodePhotoImportContentDescription: String,
  val flashToggleState: FlashToggleState,
) {
  companion object
}
