/*
 * Builds a ViewModelProvider.Factory that wraps the given producer.
 */
package life.simple.screen.main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory

class MainFragmentViewModelFactory11(
    private val producer: () -> ViewModel
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Each call creates a new ViewModelFactory around the same producer.
        return ViewModelFactory(producer)
    }
}
