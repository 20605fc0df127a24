/*
 * Lifecycle pause-or-dispose result that sends BarcodeLifecycleStopped to the fragment's view
 * model.
 */
package life.simple.screen.smart_camera.ui

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope
import life.simple.screen.smart_camera.tea.core.SmartCameraUiEvent

private class BarcodeStopEffect(
  scope: LifecycleResumePauseEffectScope,
  private val fragment: SmartCameraFragment
) : LifecyclePauseOrDisposeEffectResult {

  /**
   * Runs both when the lifecycle pauses and when the effect leaves composition, so either event
   * triggers the stop.
   */
  override fun runPauseOrOnDisposeEffect() {
    fragment.viewModel.accept(SmartCameraUiEvent.BarcodeLifecycleStopped)
  }
}
