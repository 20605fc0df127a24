/*
 * Wraps a no-argument creator in a ViewModelFactory; the cast is unchecked, so a creator returning
 * a non-ViewModel fails only when its result is used.
 */
package life.simple.screen.noting_tracker.ui

import androidx.lifecycle.ViewModel
import life.simple.di.ViewModelFactory

class FunctionViewModelFactory(private val function: Function0<*>) : () -> ViewModelFactory<*> {
    override operator fun invoke(): ViewModelFactory<*> {
        return ViewModelFactory(function as () -> ViewModel)
    }
}
