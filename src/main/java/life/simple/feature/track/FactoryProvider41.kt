/*
 * Builds a new ViewModelFactory on each call, wrapping the given provider.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import life.simple.di.ViewModelFactory

class FactoryProvider41(
    private val provider: Function0<Any>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The ViewModel cast is deferred until the lambda runs, so a wrong type fails only then.
        return ViewModelFactory { provider.invoke() as ViewModel }
    }
}
