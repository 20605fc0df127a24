/*
 * Declares nothing beyond BaseViewModel, and its Factory ignores the requested class and always
 * returns a new OnboardingViewModel.
 */
package life.simple.ui.onboarding.holder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import life.simple.base.BaseViewModel

class OnboardingViewModel : BaseViewModel() {

    class Factory : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OnboardingViewModel() as T
        }
    }
}
