/*
 * Backs the metabolic onboarding page with one LiveData per UI field. On creation it launches a
 * coroutine in viewModelScope that builds the domain state, maps it through MetabolicUiStateMapper
 * and hands each MetabolicUiState field to its matching LiveData via U1. Factory passes the
 * constructor dependencies through ViewModelProvider.
 */
package life.simple.screen.onboarding.metabolic.presentation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import life.simple.common.ui.base.BaseViewModel
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.metabolic.domain.MetabolicStateBuilder

class MetabolicViewModel(
    private val params: OnboardingPageParams.MetabolicParams,
    private val stateBuilder: MetabolicStateBuilder,
    private val mapper: MetabolicUiStateMapper,
    private val onboardingRouter: OnboardingRouter
) : BaseViewModel() {

    /**
     * Observers see these defaults until the coroutine in init has built and mapped the state, so
     * the page first shows empty texts, a 0.5 progress and a hidden goal.
     */
    val ageText = MutableLiveData<String>("")
    val titleText = MutableLiveData<String>("")
    val progress = MutableLiveData<Float>(0.5f)
    val isWeightInRange = MutableLiveData<Boolean>(true)
    val isAboveTarget = MutableLiveData<Boolean>(true)
    val tipText = MutableLiveData<String>("")
    val descriptionTitle = MutableLiveData<String>("")
    val descriptionText = MutableLiveData<String>("")
    val isGoalVisible = MutableLiveData<Boolean>(false)

    init {
        // Runs in viewModelScope, so the work is tied to this ViewModel and is cancelled when it
        // is cleared.
        viewModelScope.launch {
            val state = stateBuilder.build()
            val uiState = mapper.map(state)

            ageText.U1(uiState.metabolicAge)
            titleText.U1(uiState.title)
            progress.U1(uiState.progress)
            isWeightInRange.U1(uiState.isWeightInRange)
            isAboveTarget.U1(uiState.isAboveTarget)
            tipText.U1(uiState.tipText)
            descriptionTitle.U1(uiState.descriptionTitle)
            descriptionText.U1(uiState.descriptionText)
            isGoalVisible.U1(uiState.isGoalVisible)
        }

    }

    class Factory(
        private val params: OnboardingPageParams.MetabolicParams,
        private val metabolicStateBuilder: MetabolicStateBuilder,
        private val mapper: MetabolicUiStateMapper,
        private val onboardingRouter: OnboardingRouter
    ) : ViewModelProvider.Factory {

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MetabolicViewModel(
                params = params,
                stateBuilder = metabolicStateBuilder,
                mapper = mapper,
                onboardingRouter = onboardingRouter
            ) as T
        }
    }
}
