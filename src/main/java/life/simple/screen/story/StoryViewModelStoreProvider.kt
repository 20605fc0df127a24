/*
 * Forces the lazy value on each call and returns its ViewModelStore, throwing ClassCastException
 * if it is not a ViewModelStoreOwner.
 */
package life.simple.screen.story

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoryViewModelStoreProvider(
    private val lazy: Lazy<*>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore =
        (lazy.value as ViewModelStoreOwner).viewModelStore
}
