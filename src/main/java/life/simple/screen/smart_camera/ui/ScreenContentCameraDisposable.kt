/*
 * Dispose result that removes the image analysis analyzer from a LifecycleCameraController when
 * its effect leaves composition.
 */
package life.simple.screen.smart_camera.ui

import androidx.camera.core.impl.utils.Threads
import androidx.camera.view.LifecycleCameraController
import androidx.compose.runtime.DisposableEffectResult

private class CameraDisposable(
  private val cameraController: LifecycleCameraController
) : DisposableEffectResult {

  /**
   * No other controller state is changed here.
   */
  override fun dispose() {
    cameraController.clearImageAnalysisAnalyzer()
  }
}
