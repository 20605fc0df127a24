/*
 * Produces CreationExtras for view model creation, preferring an explicit producer and otherwise
 * the owner's defaults.
 */
package life.simple.screen.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class MainFragmentFeatureViewModel50(public val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
  public val extrasProducer: (() -> CreationExtras?)? = null

  public override fun invoke(): CreationExtras {
    // A non-null result from the extras producer takes priority over the owner's defaults.
    extrasProducer?.invoke()?.let {
      return it
    }
    // An owner without a default factory gets CreationExtras.Empty.
    val factory = ownerLazy.value as? HasDefaultViewModelProviderFactory
    return if (factory != null) factory.defaultViewModelCreationExtras
        else CreationExtras.Empty
  }
}
