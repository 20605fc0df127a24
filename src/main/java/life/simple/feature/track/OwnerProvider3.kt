/*
 * Exposes the provider's result as a ViewModelStoreOwner, throwing ClassCastException when that
 * result does not implement it.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider3(
    private val provider: FragmentProvider2
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return provider.invoke() as ViewModelStoreOwner
    }
}
