/*
 * Gives the owner's default creation extras if it implements HasDefaultViewModelProviderFactory,
 * otherwise CreationExtras.Empty.
 */
package life.simple.feature.track

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class TrackFragmentFeatureViewModel20(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  /**
   * The owner is resolved from ownerLazy on the first call, so it has to be ready by then.
   */
  override fun invoke(): CreationExtras = 
    ownerLazy.value.let {
        owner ->
        when (owner) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
            else ->
                CreationExtras.Empty
            }
    }
}
