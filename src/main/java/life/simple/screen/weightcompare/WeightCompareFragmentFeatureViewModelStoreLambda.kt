/*
 * Supplies a ViewModelStore on demand, resolving the lazily held owner only when invoke runs and
 * returning that owner's store.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class WeightCompareFragmentFeatureViewModelStoreLambda(private val owner: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
