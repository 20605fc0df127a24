/*
 * Declares an empty interface whose type parameter must be a CameraState subtype.
 */
package life.simple.screen.smart_camera.ui.mapper

import life.simple.screen.smart_camera.tea.model.CameraState

interface SmartCameraUiStateBuilder<T : CameraState>
