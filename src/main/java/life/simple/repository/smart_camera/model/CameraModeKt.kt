package life.simple.repository.smart_camera.model

import events.enums.SmartCameraScanMode

// While barcode is available only Barcode and Plate are kept; without it Barcode falls back to Plate.
fun resolveMode(
  mode: CameraMode,
  isBarcodeAvailable: Boolean
): CameraMode {
  return when {
    // For example, AskAvo with barcode available becomes Plate; Menu and BodyScan do too.
    isBarcodeAvailable && (mode != CameraMode.Barcode && mode != CameraMode.Plate) -> CameraMode.Plate
    mode == CameraMode.Barcode && !isBarcodeAvailable -> CameraMode.Plate
    else -> mode
  }
}

/**
 * This when is exhaustive, so a new CameraMode constant will not compile until it is mapped here.
 */
fun CameraMode.toScanMode(): SmartCameraScanMode {
  return when (this) {
    CameraMode.AskAvo -> SmartCameraScanMode.ASK_AVO
    CameraMode.Plate -> SmartCameraScanMode.SCAN_FOOD
    CameraMode.Menu -> SmartCameraScanMode.SCAN_MENU
    CameraMode.BodyScan -> SmartCameraScanMode.BODY_SCAN
    CameraMode.Barcode -> SmartCameraScanMode.BARCODE
  }
}
