/*
 * Wraps a supplier as a function returning a ViewModelFactory whose lambda calls the supplier and
 * casts its result to ViewModel.
 */
package life.simple.screen.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory
import unnamed.AppDefaultsSupplier

class AppDefaultsViewModelFactory(private val supplier: AppDefaultsSupplier) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = ViewModelFactory { supplier.invoke() as ViewModel }
}
