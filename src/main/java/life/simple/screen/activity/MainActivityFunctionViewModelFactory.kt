/*
 * Turns a MainActivityFunction into a function yielding a ViewModelFactory whose lambda casts the
 * function's result to ViewModel.
 */
package life.simple.screen.activity

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.di.ViewModelFactory
import unnamed.MainActivityFunction

class MainActivityFunctionViewModelFactory(
    private val getActivityFunction: MainActivityFunction
) : () -> ViewModelProvider.Factory {

    override fun invoke() = ViewModelFactory { getActivityFunction.invoke() as ViewModel }
}
