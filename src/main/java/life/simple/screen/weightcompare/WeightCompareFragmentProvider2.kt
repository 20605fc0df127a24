/*
 * Wraps a WeightCompareFragment and returns that same instance, as Any, whenever invoked.
 */
package life.simple.screen.weightcompare

public class WeightCompareFragmentProvider2(
    private val fragment: WeightCompareFragment,
) : () -> Any {
    override fun invoke(): Any = fragment
}
