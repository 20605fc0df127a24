/*
 * Returns the lazy owner's default CreationExtras when it has a default factory, and
 * CreationExtras.Empty when it does not.
 */
package life.simple.screen.postonboarding.firstdayplan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyCreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The lazy owner is created on the first invoke, not when this provider is constructed.
        val ownerValue = owner.value

        return if (ownerValue is HasDefaultViewModelProviderFactory) {
            ownerValue.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
