/*
 * Re-exposes the fragment from TrackFragmentFeatureViewModel12, typed as its ViewModelStoreOwner.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModelStoreOwner

class TrackFragmentFeatureViewModel13(private val fragmentProvider: TrackFragmentFeatureViewModel12) : () -> ViewModelStoreOwner {
  override fun invoke(): ViewModelStoreOwner = fragmentProvider.invoke()
}
