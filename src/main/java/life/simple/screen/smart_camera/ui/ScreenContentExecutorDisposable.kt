/*
 * Cleanup that runs when the camera screen's effect is disposed: it hides the app loader, turns
 * navigation bar contrast enforcement back on and shuts down the analysis executor. Unless the
 * screen was opened from the meal tracker, it also sets the status and navigation bar colors to
 * transparent.
 */
package life.simple.screen.smart_camera.ui

import android.app.Activity
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import events.enums.SmartCameraOpenSource
import java.util.concurrent.ExecutorService
import life.simple.common.ui.base.findAppContainer

private class ExecutorDisposable(
  private val fragment: SmartCameraFragment,
  private val executor: ExecutorService
) : DisposableEffectResult {

  override fun dispose() {
    fragment.findAppContainer()?.hideLoader()
    fragment.activity?.window?.isNavigationBarContrastEnforced = true

    // shutdown lets tasks already submitted finish but accepts no new ones.
    executor.shutdown()

    // Reset system bar colors unless opened from the meal tracker
    if (fragment.navArgs.value.source != SmartCameraOpenSource.MEAL_TRACKER) {
      // Without an attached view the color reset is skipped, though the earlier steps have already
      // run.
      val context = fragment.view?.context ?: return
      (context as? Activity)?.window?.apply {
        statusBarColor = Color.Transparent.toArgb()
        navigationBarColor = Color.Transparent.toArgb()
      }
    }
  }
}
