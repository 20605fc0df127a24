/*
 * Declares a SmartCameraUiStateBuilder for CameraState.MenuScan, with no members.
 */
package life.simple.screen.smart_camera.ui.mapper

import life.simple.screen.smart_camera.tea.model.CameraState

class MenuScanUiStateBuilder : SmartCameraUiStateBuilder<CameraState.MenuScan>
