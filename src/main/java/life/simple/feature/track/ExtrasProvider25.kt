/*
 * Resolves view model creation extras from a lazily obtained owner, preferring its default extras
 * over empty ones.
 */
package life.simple.feature.track

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ExtrasProvider25(
    private val lazy: Lazy<Any>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Reading value initializes the lazy on the first call, and a value that is not a
        // ViewModelStoreOwner throws ClassCastException.
        val owner = lazy.value as ViewModelStoreOwner
        (owner as? HasDefaultViewModelProviderFactory)?.let {
            return@invoke it.defaultViewModelCreationExtras
        }
        return@invoke CreationExtras.Empty
    }
}
