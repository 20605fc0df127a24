package life.simple.feature.onboarding.webloaderV3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import life.simple.common.ui.base.BaseViewModel
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class OnboardingWebLoaderV3ViewModel(
    val params: OnboardingPageParams.WebLoaderV3,
    val router: OnboardingRouter
) : BaseViewModel() {

    val state = MutableStateFlow<OnboardingWebLoaderV3State>(OnboardingWebLoaderV3State.Empty)

    /**
     * Reveals the items in order. Each item shows its dots for item.time seconds before they are
     * hidden. For example, a time of 3 waits 3000 ms. The next page opens only after the
     * last item finishes.
     */
    fun onInitUIFinished() {
        viewModelScope.launch(Dispatchers.Main) {
            for ((i, item) in params.items.withIndex()) {
                state.emit(OnboardingWebLoaderV3State.ShowText(i))
                delay(item.time * 1000L)
                state.emit(OnboardingWebLoaderV3State.HideDots(i))
            }
            router.proceed(false)
        }
    }

    @Suppress("UNCHECKED_CAST")
    class Factory(
        private val params: OnboardingPageParams.WebLoaderV3,
        private val router: OnboardingRouter
    ) : ViewModelProvider.Factory {
        /**
         * modelClass is ignored. This factory always builds this view model, so the cast is
         * unchecked.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return OnboardingWebLoaderV3ViewModel(
                params,
                router
            ) as T
        }
    }
}
