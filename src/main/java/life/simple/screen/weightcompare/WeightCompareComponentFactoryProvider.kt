/*
 * Supplies a ViewModelProvider.Factory when invoked, building a new ViewModelFactory around the
 * stored component provider function on every call.
 */
package life.simple.screen.weightcompare

import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory
import unnamed.ComponentProviderFunction

public class WeightCompareComponentFactoryProvider(
    private val componentProvider: ComponentProviderFunction,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = ViewModelFactory(componentProvider)
}
