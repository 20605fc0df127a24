package life.simple.screen.noting_tracker.ui

import androidx.lifecycle.ViewModel
import life.simple.di.ViewModelFactory

// Wraps the fragment's component view model creator in a factory.
class ComponentViewModelFactory(private val componentViewModelProvider: Function0<*>) : () -> ViewModelFactory<*> {
    /**
     * Builds a new ViewModelFactory on every call, around the same creator.
     */
    override operator fun invoke(): ViewModelFactory<*> {
        return ViewModelFactory(componentViewModelProvider as () -> ViewModel)
    }
}
