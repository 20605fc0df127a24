/*
 * Casts the object from FragmentOwnerProvider to ViewModelStoreOwner, and the cast throws
 * ClassCastException if it isn't one.
 */
package life.simple.screen.postonboarding.firstdayplan

import androidx.lifecycle.ViewModelStoreOwner

class FragmentOwnerStoreProvider(private val provider: FragmentOwnerProvider) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
