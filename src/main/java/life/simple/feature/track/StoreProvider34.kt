/*
 * Returns the view model store of a lazily obtained owner, initializing the lazy on the first
 * call.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProvider34(
    private val lazy: Lazy<Any>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        (lazy.value as ViewModelStoreOwner).viewModelStore.let { return@invoke it }
    }
}
