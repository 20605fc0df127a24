/*
 * Stateless onboarding holder view model; its Factory ignores modelClass and always returns a new
 * instance.
 */
package life.simple.screen.onboarding.holder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import life.simple.common.ui.base.BaseViewModel

class OnboardingViewModel : BaseViewModel() {

    class Factory : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T = OnboardingViewModel() as T
    }
}
