/*
 * Turns the fragment from a FragmentSupplier into the ViewModelStoreOwner, querying the supplier
 * every time it is invoked.
 */
package life.simple.screen.noting_tracker.ui

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerSupplier(private val fragmentProvider: FragmentSupplier) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return fragmentProvider.invoke()
    }
}
