/*
 * Declares a SmartCameraUiStateBuilder for CameraState.BodyScan, with no members.
 */
package life.simple.screen.smart_camera.ui.mapper

import life.simple.screen.smart_camera.tea.model.CameraState

class BodyScanCameraUiStateBuilder : SmartCameraUiStateBuilder<CameraState.BodyScan>
