/*
 * Once the screen reports its UI is ready, this view model walks the configured loader items in
 * order and publishes each step through a state flow. When the last item finishes, it hides the
 * router's progress indicator. Its factory builds it from given parameters and router.
 */
package life.simple.screen.onboarding.webloaderV3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import life.simple.common.ui.base.BaseViewModel
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.OnboardingRouter

class OnboardingWebLoaderV3ViewModel(
    private val params: OnboardingPageParams.WebLoaderV3,
    private val router: OnboardingRouter
) : BaseViewModel()  {

    val state = MutableStateFlow<OnboardingWebLoaderV3State>(OnboardingWebLoaderV3State.Empty)

    /**
     * Every call starts its own pass over the items in the view model scope, which cancels the
     * pass when the view model is cleared.
     */
    fun onInitUIFinished() {
        viewModelScope.launch {
            params.items.forEachIndexed { i, item ->
                state.emit(OnboardingWebLoaderV3State.ShowText(i))
                // Item time is in seconds, so a time of 3 waits 3000 ms before that item's dots
                // hide.
                delay(item.time * 1000L)
                state.emit(OnboardingWebLoaderV3State.HideDots(i))
            }
            router.setProgressVisible(false)
        }
    }

    class Factory(
        private val params: OnboardingPageParams.WebLoaderV3,
        private val router: OnboardingRouter
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OnboardingWebLoaderV3ViewModel(params, router) as T
        }
    }
}
