/*
 * Defines an onboarding view model with no state of its own, plus an injectable factory that
 * constructs it.
 */
package life.simple.feature.onboarding.holder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import javax.inject.Inject

import life.simple.common.ui.base.BaseViewModel

class OnboardingViewModel : BaseViewModel() {

    class Factory @Inject constructor(
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // The requested class is ignored; each call builds a new instance.
            return OnboardingViewModel() as T
        }
    }

}
