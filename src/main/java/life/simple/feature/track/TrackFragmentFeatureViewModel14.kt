/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call forces ownerLazy to
 * produce that owner.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class TrackFragmentFeatureViewModel14(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override fun invoke(): ViewModelStore = 
    ownerLazy.value.viewModelStore
}
