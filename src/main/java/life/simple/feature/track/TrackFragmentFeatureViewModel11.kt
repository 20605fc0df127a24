/*
 * Wraps the parent view model initializer in a new ViewModelFactory on every call.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory

class TrackFragmentFeatureViewModel11(private val parent: () -> ViewModel) : () -> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory = 
    ViewModelFactory(parent)
}
