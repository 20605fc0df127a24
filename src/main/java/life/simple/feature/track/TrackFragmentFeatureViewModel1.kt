/*
 * Supplies a ViewModelFactory whose view model is whatever parent returns, cast to ViewModel.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory
import unnamed.ValueProviderFactory

class TrackFragmentFeatureViewModel1(private val parent: ValueProviderFactory) : () -> ViewModelProvider.Factory {
  /**
   * Each call builds a new factory, and a result from parent that is not a ViewModel fails the
   * cast.
   */
  override fun invoke(): ViewModelProvider.Factory = 
    ViewModelFactory { parent.invoke() as ViewModel }
}
