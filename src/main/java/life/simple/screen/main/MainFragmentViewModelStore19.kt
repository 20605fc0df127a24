/*
 * Returns the ViewModelStore of a ViewModelStoreOwner held as a Lazy, which resolves that owner on
 * the first call.
 */
package life.simple.screen.main

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentViewModelStore19(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
