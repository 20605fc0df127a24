/*
 * Supplies a ViewModelProvider.Factory on demand by wrapping the held FragmentActionCallback in a
 * new ViewModelFactory on every call.
 */
package life.simple.screen.postonboarding.firstdayplan

import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory

class ActionCallbackFactoryProvider(
    private val callback: FragmentActionCallback
) : (() -> ViewModelProvider.Factory) {

    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory(callback)
    }
}
