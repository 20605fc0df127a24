/*
 * Returns the lazy owner's default CreationExtras when it has a default factory, and
 * CreationExtras.Empty when it does not.
 */
package life.simple.screen.postonboarding.firstdayplan

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading the value initializes the lazy owner on the first invoke, not when this provider
        // is built.
        val ownerValue = owner.value

        return if (ownerValue is HasDefaultViewModelProviderFactory) {
            ownerValue.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
