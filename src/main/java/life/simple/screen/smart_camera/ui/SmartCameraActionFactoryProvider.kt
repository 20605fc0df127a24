/*
 * Wraps a SmartCameraActionViewModelSource in a new ViewModelFactory on each invocation, for
 * callers that expect a lambda producing a factory.
 */
package life.simple.screen.smart_camera.ui

import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory
import unnamed.SmartCameraActionViewModelSource

private class SmartCameraActionFactoryProvider(
  private val factory: SmartCameraActionViewModelSource
) : () -> ViewModelProvider.Factory {

  override fun invoke(): ViewModelProvider.Factory {
    return ViewModelFactory(factory)
  }
}
