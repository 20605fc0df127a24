/*
 * Drives the weight-loss speed page. It holds the current UI state in a StateFlow that the
 * UI-state builder rebuilds whenever the selection or the hint changes, and it sends one-off
 * weight-dialog requests through a SharedFlow. The first state is built asynchronously at
 * construction, with the first option selected and the hint hidden, so observers see Idle first.
 * Confirming the page recomputes the prediction, stores the chosen protocol and duration in the
 * onboarding repository, and then asks the router to move on.
 */
package life.simple.feature.onboarding.weightlossspeed.predictiveweighloss

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import life.simple.common.ui.base.BaseViewModel
import life.simple.common.util.poundsToKilograms
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.weightlossspeed.models.WeightDialogState
import life.simple.feature.onboarding.weightlossspeed.models.WeightLossSpeedUIState
import life.simple.feature.onboarding.weightlossspeed.predictor.WeightLossPredictor
import life.simple.model.onboarding.weightlossspeed.WeightType
import life.simple.model.remote_config.onboarding.OnboardingPageParams
import life.simple.repository.measurement_system.MeasurementSystemRepository
import life.simple.repository.onboarding.repository.OnboardingRepository

class PredictiveWeightLossSpeedViewModel(
    private val params: OnboardingPageParams.PredictiveWeightLossParams,
    private val onboardingRepository: OnboardingRepository,
    private val router: OnboardingRouter,
    private val weightLossPredictor: WeightLossPredictor,
    val uiStateBuilder: PredictiveWeightLossSpeedUIStateBuilder,
    measurementSystemRepository: MeasurementSystemRepository
) : BaseViewModel() {

    /**
     * Stays Idle until the build launched in init completes; each later build replaces the whole
     * value.
     */
    val uiState = MutableStateFlow<WeightLossSpeedUIState>(WeightLossSpeedUIState.Idle)
    val minWeight: Double
    val maxWeight: Double


    /**
     * Every dialog request carries minWeight and maxWeight, so the dialog receives its input
     * bounds together with the start value.
     */
    val dialogStates = MutableSharedFlow<WeightDialogState>()

    init {
        viewModelScope.launch {
            uiState.emit(uiStateBuilder.buildUiState(0, false))
        }
        // Allowed weight range, kept in kilograms for both measurement systems
        if (measurementSystemRepository.isMetric) {
            minWeight = 50.0
            maxWeight = 249.9
        } else {
            minWeight = (poundsToKilograms(111.0))
            maxWeight = (poundsToKilograms(550.9))
        }
    }

    /**
     * Waits for the first Success state, which is the current value if one is already set, and
     * then stops collecting. While the state is Idle or Error it keeps waiting and stores nothing.
     * The prediction is recomputed from the stored values and indexed by the selected position, so
     * this relies on the predictor returning the same list the builder used.
     */
    fun nextClicked() {
        uiState.filterIsInstance<WeightLossSpeedUIState.Success>().take(1).onEach { state ->
            val weight = onboardingRepository.weight ?: return@onEach
            val height = onboardingRepository.height ?: return@onEach
            val targetWeight = onboardingRepository.targetWeight ?: return@onEach
            val data = weightLossPredictor.predictSpeeds(weight, height, targetWeight)
            if (state is WeightLossSpeedUIState.Success) {
                val selectedOption = data[state.selectedValueIndex]
                onboardingRepository.suggestedProtocolUsingWeightLossSpeed = selectedOption.suggestedProtocol
                onboardingRepository.suggestedProtocolDurationWeeks = selectedOption.weeks
                // Moves on to the next page once the choice is stored.
                router.proceed(false)
            }
        }.launchIn(viewModelScope)
    }

    /**
     * Opens the weight dialog for the current weight, starting from the stored value. The shared
     * flow has no replay, so a dialog state emitted while nothing collects is dropped.
     */
    fun weightClicked() {
        // Falls back to 0.0 when no weight is stored; the bounds are in kilograms for both
        // measurement systems.
        val state = WeightDialogState(WeightType.CURRENT, onboardingRepository.weight ?: 0.0, minWeight, maxWeight, params.yourWeighTitle)
        viewModelScope.launch {
            dialogStates.emit(state)
        }
    }

    /**
     * Opens the weight dialog for the target weight, starting from the stored value.
     */
    fun targetWeightClicked() {
        val state = WeightDialogState(WeightType.TARGET, onboardingRepository.targetWeight ?: 0.0, minWeight, maxWeight, params.detailsIdealWeightTextField)
        viewModelScope.launch {
            dialogStates.emit(state)
        }
    }

    /**
     * Shows or hides the difficulty hint, keeping the selected option.
     */
    fun toggleHintVisibility() {
        // Does nothing unless a Success state is shown, because only that state carries the
        // selected index and the hint flag.
        val state = uiState.value as? WeightLossSpeedUIState.Success ?: return
        viewModelScope.launch {
            uiState.emit(uiStateBuilder.buildUiState(state.selectedValueIndex, !state.hintVisible))
        }
    }

    /**
     * Selects the option at position, keeping the hint as it is.
     */
    fun setDuration(position: Int) {
        // Works even before the first Success state, with the hint hidden by default; an
        // out-of-range position produces an Error state from the builder.
        val hintVisible = (uiState.value as? WeightLossSpeedUIState.Success)?.hintVisible ?: false
        viewModelScope.launch {
            uiState.emit(uiStateBuilder.buildUiState(position, hintVisible))
        }
    }

    class Factory(
        private val params: OnboardingPageParams.PredictiveWeightLossParams,
        private val onboardingRepository: OnboardingRepository,
        private val router: OnboardingRouter,
        private val weightLossPredictor: WeightLossPredictor,
        private val uiStateBuilder: PredictiveWeightLossSpeedUIStateBuilder,
        private val measurementSystemRepository: MeasurementSystemRepository
    ) : ViewModelProvider.Factory {
        /**
         * Ignores modelClass and always returns this view model, hence the unchecked cast; each
         * create call builds a new instance that shares the same builder.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return PredictiveWeightLossSpeedViewModel(
                params = params,
                onboardingRepository = onboardingRepository,
                router = router,
                weightLossPredictor = weightLossPredictor,
                uiStateBuilder = uiStateBuilder,
                measurementSystemRepository = measurementSystemRepository
            ) as T
        }
    }

}
