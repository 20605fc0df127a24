/*
 * Supplies a dispose result whose dispose call does nothing, for effects with nothing to release.
 */
package life.simple.screen.smart_camera.ui

import androidx.compose.runtime.DisposableEffectResult

private class NoopDisposable : DisposableEffectResult {
  override fun dispose() = Unit
}
