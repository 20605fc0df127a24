/*
 * Turns an untyped creation function into a ViewModelProvider.Factory via ViewModelFactory; the
 * function must return a ViewModel, or the cast throws.
 */
package life.simple.feature.track

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory

class FeatureViewModelFactoryProvider(private val function: () -> Any?): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory { function.invoke() as ViewModel }
    }
}
