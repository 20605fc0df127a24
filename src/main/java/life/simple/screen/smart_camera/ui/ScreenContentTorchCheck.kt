/*
 * Works out whether the camera has a flash unit and reports the result to the view model. It first
 * waits for the controller to initialize, then waits for camera info, and reports the torch as
 * unavailable when no info arrives.
 */
package life.simple.screen.smart_camera.ui

import androidx.camera.core.CameraInfo
import androidx.camera.view.LifecycleCameraController
import androidx.concurrent.futures.await
import kotlinx.coroutines.withTimeoutOrNull
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent
import java.util.concurrent.CancellationException

internal suspend fun updateTorchAvailability(
  cameraController: LifecycleCameraController?,
  fragment: SmartCameraFragment
) {
  // With a null controller the function returns without sending any event.
  val controller = cameraController ?: return

  try {
    controller.initializationFuture.await()
  } catch (error: CancellationException) {
    throw error
  } catch (ignored: Exception) {
    // Camera info is still queried below.
  }

  // Waits at most 5000 ms, and on timeout cameraInfo is null.
  val cameraInfo: CameraInfo? = withTimeoutOrNull(5_000) {
    controller.awaitCameraInfo()
  }

  // Null info counts as having no flash, so a timeout reports false.
  val isAvailable = cameraInfo?.hasFlashUnit() == true
  fragment.viewModel.accept(
    SmartCameraUiEvent.TorchAvailabilityResolved(isAvailable)
  )
}
