/*
 * Supplies CreationExtras for a view model lookup from a lazily resolved owner, falling back to
 * empty extras when the owner offers none.
 */
package life.simple.screen.story

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class SecondaryStoryCreationExtrasProvider(
    private val lazy: Lazy<*>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Reading lazy.value forces initialization, and a value that is not a ViewModelStoreOwner
        // throws ClassCastException.
        val owner: ViewModelStoreOwner =
            lazy.value as ViewModelStoreOwner

        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
