/*
 * Reports the current camera permission status to the fragment's view model as either a granted
 * event or a declined event.
 */
package life.simple.screen.smart_camera.ui

import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

internal suspend fun handleCameraPermission(
  permissionState: PermissionState,
  fragment: SmartCameraFragment
) {
  // Every status other than Granted, including a denial with or without rationale, is sent as
  // CameraPermissionDeclined.
  if (permissionState.status == PermissionStatus.Granted) {
    fragment.viewModel.accept(
      SmartCameraUiEvent.CameraPermissionGranted()
    )
  } else {
    fragment.viewModel.accept(
      SmartCameraUiEvent.CameraPermissionDeclined
    )
  }
}
