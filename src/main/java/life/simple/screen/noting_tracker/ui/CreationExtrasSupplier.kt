/*
 * Builds the CreationExtras for a view model request from the lazily held owner, which is resolved
 * only when this function is invoked.
 */
package life.simple.screen.noting_tracker.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasSupplier(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    // No extras producer is supplied, so the owner's defaults are used.
    private val function: (() -> CreationExtras?)? = null

    override operator fun invoke(): CreationExtras {
        function?.invoke()?.let { return it }
        val value = owner.value
        // Only owners that offer a default factory have default extras; any other owner gets an
        // empty set.
        return if (value is HasDefaultViewModelProviderFactory) {
            value.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
