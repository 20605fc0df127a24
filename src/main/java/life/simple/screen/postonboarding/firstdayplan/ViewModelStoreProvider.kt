/*
 * Yields the lazy owner's ViewModelStore, initializing the owner on the first invoke rather than
 * at construction.
 */
package life.simple.screen.postonboarding.firstdayplan

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
