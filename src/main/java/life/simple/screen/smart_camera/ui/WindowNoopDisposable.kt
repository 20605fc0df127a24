/*
 * Dispose result with an empty dispose, for window effects that have nothing to restore.
 */
package life.simple.screen.smart_camera.ui

import androidx.compose.runtime.DisposableEffectResult

private class WindowNoopDisposable : DisposableEffectResult {

  override fun dispose() = Unit
}
