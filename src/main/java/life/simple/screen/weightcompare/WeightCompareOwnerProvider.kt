/*
 * Casts the fragment provider's result to ViewModelStoreOwner. A result that is not an owner
 * throws ClassCastException.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.ViewModelStoreOwner

public class WeightCompareOwnerProvider(
    private val source: WeightCompareFragmentProvider,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = source() as ViewModelStoreOwner
}
