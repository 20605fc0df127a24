/*
 * Each invoke builds a new ViewModelFactory whose creator lambda calls the wrapped
 * ChatFragmentAction and casts its result to ViewModel.
 */
package life.simple.feature.nutritionist.chat.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import life.simple.di.ViewModelFactory

import unnamed.ChatFragmentAction

class ActionViewModelFactoryProvider(private val action: ChatFragmentAction) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return ViewModelFactory { action.invoke() as ViewModel }
    }
}
