/*
 * Supplies CreationExtras for ViewModel creation from the defaults of a lazily resolved
 * ViewModelStoreOwner.
 */
package life.simple.screen.main

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MainFragmentViewModelExtras15(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras)? = null

    // Uses the producer's extras if any, else the owner's defaults, else empty extras.
    override fun invoke(): CreationExtras {
        val maybeExtrasProducer = extrasProducer
        // Reading owner.value resolves the Lazy on the first call, and an owner that lacks
        // HasDefaultViewModelProviderFactory yields null through the safe cast.
        val factoryPromise = if (maybeExtrasProducer != null) {
            maybeExtrasProducer() ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        } else {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        }
        // A null from every source still returns non-null extras.
        return factoryPromise ?: CreationExtras.Empty
    }
}
