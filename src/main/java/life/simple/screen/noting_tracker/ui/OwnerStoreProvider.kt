/*
 * Returns the owner's ViewModelStore, resolving the lazy owner at the first call rather than when
 * this object is built.
 */
package life.simple.screen.noting_tracker.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerStoreProvider(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override operator fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
