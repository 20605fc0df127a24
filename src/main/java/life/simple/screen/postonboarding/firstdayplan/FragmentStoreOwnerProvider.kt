/*
 * Casts FragmentProvider's result to ViewModelStoreOwner, and the cast throws ClassCastException
 * on a mismatch.
 */
package life.simple.screen.postonboarding.firstdayplan

import androidx.lifecycle.ViewModelStoreOwner

class FragmentStoreOwnerProvider(private val provider: FragmentProvider) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
