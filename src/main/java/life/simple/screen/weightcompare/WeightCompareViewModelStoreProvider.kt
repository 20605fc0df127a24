/*
 * Returns the owner's ViewModelStore on each call. The first call resolves ownerLazy.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class WeightCompareViewModelStoreProvider(
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
