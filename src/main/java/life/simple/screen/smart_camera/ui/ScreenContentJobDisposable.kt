/*
 * Dispose result that cancels an optional coroutine Job; with a null job, disposal does nothing.
 */
package life.simple.screen.smart_camera.ui

import androidx.compose.runtime.DisposableEffectResult
import kotlinx.coroutines.Job

private class JobDisposable(
  private val job: Job?
) : DisposableEffectResult {

  override fun dispose() {
    job?.cancel()
  }
}
