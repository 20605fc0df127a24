/*
 * Turns the result of WeightCompareFragmentProvider2 into a ViewModelStoreOwner by a hard cast,
 * failing with ClassCastException otherwise.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.ViewModelStoreOwner

public class WeightCompareOwnerProvider2(
    private val source: WeightCompareFragmentProvider2,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = source() as ViewModelStoreOwner
}
