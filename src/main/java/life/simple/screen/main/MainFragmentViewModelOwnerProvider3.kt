/*
 * Returns the getter's Fragment as a ViewModelStoreOwner, an interface the androidx Fragment
 * implements.
 */
package life.simple.screen.main

import androidx.lifecycle.ViewModelStoreOwner

class MainFragmentViewModelOwnerProvider3(
    private val producer: MainFragmentFragmentGetter2
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return producer()
    }
}
