/*
 * Exposes the fragment from a FragmentProvider as the ViewModelStoreOwner, asking the provider
 * again on each call.
 */
package life.simple.screen.noting_tracker.ui

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerProvider(private val fragmentProvider: FragmentProvider) : () -> ViewModelStoreOwner {
    override operator fun invoke(): ViewModelStoreOwner {
        return fragmentProvider()
    }
}
