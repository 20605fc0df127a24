/*
 * Adapts a stored action into a supplier of ViewModelProvider.Factory. Each invoke builds a fresh
 * ViewModelFactory from that same action.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory
import unnamed.WeightCompareFragmentAction

public class WeightCompareActionFactoryProvider(
    private val action: WeightCompareFragmentAction,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(action)
}
