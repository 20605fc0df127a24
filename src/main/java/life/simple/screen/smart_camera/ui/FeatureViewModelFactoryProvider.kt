/*
 * Wraps a FeatureViewModelSource in a ViewModelFactory, for callers that expect a lambda producing
 * a factory.
 */
package life.simple.screen.smart_camera.ui

import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory
import unnamed.FeatureViewModelSource

private class FeatureViewModelFactoryProvider(
  private val factory: FeatureViewModelSource
) : () -> ViewModelProvider.Factory {

  /**
   * Each call builds a new ViewModelFactory instead of reusing one.
   */
  override fun invoke(): ViewModelProvider.Factory {
    return ViewModelFactory(factory)
  }
}
