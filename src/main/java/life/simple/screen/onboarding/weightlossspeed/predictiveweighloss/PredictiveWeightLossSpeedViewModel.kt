/*
 * Drives an onboarding screen that lets the user pick a weight-loss speed. At construction it
 * publishes an initial UI state built with the first option selected and the next button disabled.
 * On next, it reads the stored weight, height and age, recomputes the predicted options, and saves
 * the protocol and week count of the selected one. Dialog requests from the weight fields are
 * forwarded through a shared flow, and the nested factory passes its dependencies straight to the
 * constructor.
 */
package life.simple.screen.onboarding.weightlossspeed.predictiveweighloss

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.lbsToKg
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository
import life.simple.screen.onboarding.OnboardingRouter
import life.simple.screen.onboarding.weightlossspeed.models.WeightDialogState
import life.simple.screen.onboarding.weightlossspeed.models.WeightLossSpeedUIState
import life.simple.screen.onboarding.weightlossspeed.predictor.WeightLossPredictor

class PredictiveWeightLossSpeedViewModel(
    val params: OnboardingPageParams.PredictiveWeightLossParams,
    val repository: OnboardingRepository,
    val onboardingRouter: OnboardingRouter,
    val weightLossPredictor: WeightLossPredictor,
    val predictiveWeightLossSpeedUIStateBuilder: PredictiveWeightLossSpeedUIStateBuilder,
    measurementSystemRepository: MeasurementSystemRepository
) : BaseViewModel() {

    /**
     * Holds Idle until the launch in init emits the first built state.
     */
    val uiStateFlow =
        MutableStateFlow<WeightLossSpeedUIState
        >(WeightLossSpeedUIState.Idle)
    /**
     * Has no replay, so an emitted dialog state reaches only collectors active when it is sent.
     */
    val weightDialogFlow = MutableSharedFlow<WeightDialogState>()

    /**
     * Always expressed in kilograms: 50 for metric users, or 111 lb converted for imperial ones.
     */
    val minWeight = if (measurementSystemRepository.isMetric) {
        50.0
    } else {
        111.0.lbsToKg()
    }

    /**
     * Upper bound in kilograms, chosen by the same measurement-system check as minWeight.
     */
    val maxWeight = if (measurementSystemRepository.isMetric) {
        249.9
    } else {
        550.9.lbsToKg()
    }

    init {
        viewModelScope.launch {
            val nextButtonEnabled = false


            // Index 0 selects the first option.
            val uiState = predictiveWeightLossSpeedUIStateBuilder.buildUiState(0, nextButtonEnabled)
            uiStateFlow.emit(uiState)
        }
    }


    fun nextClicked(uiState: WeightLossSpeedUIState) {
        // Any missing profile value ends the call without saving or changing anything.
        val weight = repository.getWeight() ?: return
        val height = repository.getHeight() ?: return
        val age = repository.getAge() ?: return

        val predictiveOptions = weightLossPredictor.predictAllDifficulties(
            weight = weight,
            height = height,
            age = age
        )

        when (uiState) {
            is WeightLossSpeedUIState.Success -> {
                // The selected index must fall within the predicted options list, or this lookup
                // throws.
                val selectedOption = predictiveOptions[uiState.selectedValueIndex]

                repository.setSuggestedProtocol(selectedOption.suggestedProtocol)
                repository.setWeeks(selectedOption.weeks)

                // States other than Success skip this branch, so nothing is saved and the progress
                // stays as it was.
                onboardingRouter.setProgressVisible(false)
            }
        }
    }

    /**
     * Emits from a coroutine because emit suspends until collectors receive the value.
     */
    fun targetWeightClicked(dialogState: WeightDialogState) {
        viewModelScope.launch {
            weightDialogFlow.emit(dialogState)
        }
    }

    fun weightClicked(dialogState: WeightDialogState) {
        viewModelScope.launch {
            weightDialogFlow.emit(dialogState)
        }
    }

    class Factory(private val params: OnboardingPageParams.PredictiveWeightLossParams,
                  private val onboardingRepository: OnboardingRepository,
                  private val onboardingRouter: OnboardingRouter,
                  private val weightLossPredictor: WeightLossPredictor,
                  private val predictiveWeightLossSpeedUIStateBuilder: PredictiveWeightLossSpeedUIStateBuilder,
                  private val measurementSystemRepository: MeasurementSystemRepository
    ) : ViewModelProvider.Factory {

        /**
         * The cast is unchecked because the factory returns this view model for whatever class is
         * requested.
         */
        @Suppress("UNCHECKED_CAST")
        override  fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PredictiveWeightLossSpeedViewModel(
                params,
                onboardingRepository,
                onboardingRouter,
                weightLossPredictor,
                predictiveWeightLossSpeedUIStateBuilder,
                measurementSystemRepository
            ) as T
        }
    }
}
