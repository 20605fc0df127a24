/*
 * Dispose result that puts back a saved window background drawable, which may be null, when its
 * effect ends.
 */
package life.simple.screen.smart_camera.ui

import android.graphics.drawable.Drawable
import android.view.Window
import androidx.compose.runtime.DisposableEffectResult

private class WindowDisposable(
  private val window: Window,
  private val backgroundDrawable: Drawable?
) : DisposableEffectResult {

  override fun dispose() {
    window.setBackgroundDrawable(backgroundDrawable)
  }
}
