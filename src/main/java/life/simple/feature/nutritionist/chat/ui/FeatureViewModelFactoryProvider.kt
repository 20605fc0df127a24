/*
 * Each invoke builds a new ViewModelFactory whose creator lambda calls the wrapped
 * DefaultValueSupplier and casts its result to ViewModel.
 */
package life.simple.feature.nutritionist.chat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import life.simple.di.ViewModelFactory

import unnamed.DefaultValueSupplier

class FeatureViewModelFactoryProvider(private val selector: DefaultValueSupplier) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory { selector.invoke() as ViewModel }
    }
}
