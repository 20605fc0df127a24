/*
 * Exposes the fragment held by a FragmentProvider2 as a ViewModelStoreOwner, asking the provider
 * again on each call.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModelStoreOwner

class StoreOwnerProvider2(private val fragmentProvider: FragmentProvider2): () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return fragmentProvider.invoke()
    }
}
