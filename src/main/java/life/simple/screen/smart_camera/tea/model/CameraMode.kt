/*
 * Maps each camera mode one-to-one onto its scan-mode event value; the when has no else branch, so
 * it must cover every mode.
 */
package life.simple.screen.smart_camera.tea.model

import events.enums.SmartCameraScanMode

fun CameraMode.toSmartCameraScanMode(): SmartCameraScanMode {
    return when (this) {
        CameraMode.ScanFood -> SmartCameraScanMode.SCAN_FOOD
        CameraMode.ScanMenu -> SmartCameraScanMode.SCAN_MENU
        CameraMode.AskAvo -> SmartCameraScanMode.ASK_AVO
        CameraMode.BodyScan -> SmartCameraScanMode.BODY_SCAN
    }
}
