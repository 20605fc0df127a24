/*
 * Drives a personalized-plan onboarding screen by publishing its UI state through a read-only
 * StateFlow that starts as Idle. On creation it builds the domain state in viewModelScope, maps it
 * to a UI state and emits it once. The next button hands control to the onboarding router, and a
 * nested factory supplies the three dependencies.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.weightlossprediction.personalizedplanhit.domain.PersonalizedPlanHitStateBuilder

class PersonalizedPlanHitViewModel constructor(
    private val stateBuilder: PersonalizedPlanHitStateBuilder,
    private val uiStateMapper: PersonalizedPlanHitUiStateMapper,
    val router: OnboardingRouter
) : ViewModel() {

    /**
     * Idle gives collectors a value before the build coroutine finishes.
     */
    private val mutableState = MutableStateFlow<PersonalizedPlanHitUiState>(PersonalizedPlanHitUiState.Idle)
    val state: StateFlow<PersonalizedPlanHitUiState> = mutableState.asStateFlow()

    init {
        // Runs once per instance and is cancelled along with viewModelScope if the ViewModel is
        // cleared before the build returns.
        viewModelScope.launch {
            val state = stateBuilder.build()
            val uiState = uiStateMapper.map(state)
            mutableState.emit(uiState)
        }
    }

    /** The bottom button: moves the onboarding on to the next page. */
    fun onNextClick() {
        router.proceed(false)
    }

    class Factory(
        private val stateBuilder: PersonalizedPlanHitStateBuilder,
        private val uiStateMapper: PersonalizedPlanHitUiStateMapper,
        private val router: OnboardingRouter
    ) : ViewModelProvider.Factory {
        /**
         * The factory ignores modelClass and casts, so it must only be asked for
         * PersonalizedPlanHitViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PersonalizedPlanHitViewModel(
            stateBuilder,
            uiStateMapper,
            router
        ) as T
    }

}
