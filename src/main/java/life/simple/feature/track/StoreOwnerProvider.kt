/*
 * Exposes the fragment held by a FragmentProvider as a ViewModelStoreOwner, asking the provider
 * again on each call.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider(private val fragmentProvider: FragmentProvider): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider.invoke()
    }
}
