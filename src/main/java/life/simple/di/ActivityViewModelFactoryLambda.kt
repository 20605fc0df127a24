/*
 * Factory supplier that builds a ViewModelFactory with a throwing initializer, then always throws
 * NullPointerException itself.
 */
package life.simple.di

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda : (() -> ViewModelProvider.Factory) {
    override fun invoke(): ViewModelProvider.Factory {

        ViewModelFactory<ViewModel>({ throw NullPointerException() })

        throw NullPointerException()
    }
}
