/*
 * Publishes the screen's UI state as a StateFlow that starts at Idle, until a coroutine launched
 * at construction builds the domain state once, maps it and emits the result. The factory hands
 * the same three dependencies to each instance it creates.
 */
package life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossprediction.personalizedplanhit.domain.PersonalizedPlanHitStateBuilder

class PersonalizedPlanHitViewModel(
    private val stateBuilder: PersonalizedPlanHitStateBuilder,
    private val uiStateMapper: PersonalizedPlanHitUiStateMapper,
    val onboardingRouter: OnboardingRouter
) : ViewModel() {

    class Factory(
        private val stateBuilder: PersonalizedPlanHitStateBuilder,
        private val uiStateMapper: PersonalizedPlanHitUiStateMapper,
        private val onboardingRouter: OnboardingRouter
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds this view model whatever modelClass asks for, so the unchecked cast only
            // holds when the provider requests this class.
            return PersonalizedPlanHitViewModel(stateBuilder, uiStateMapper, onboardingRouter) as T
        }
    }

    private val _uiState = MutableStateFlow<PersonalizedPlanHitUiState>(PersonalizedPlanHitUiState.Idle)
    val uiState: StateFlow<PersonalizedPlanHitUiState> = _uiState.asStateFlow()

    /**
     * Runs once per instance, and the work is cancelled with viewModelScope when the view model is
     * cleared.
     */
    init {
        viewModelScope.launch {
            val state = stateBuilder.build()
            val newUiState = uiStateMapper.mapToUiState(state)
            _uiState.emit(newUiState)
        }
    }
}
