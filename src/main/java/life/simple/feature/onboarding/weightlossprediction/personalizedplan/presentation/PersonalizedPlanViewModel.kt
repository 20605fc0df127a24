/*
 * Holds the personalized plan screen's UI state. It starts as Empty, then a coroutine launched at
 * creation asks the state builder for a result, maps it through the UI state mapper and publishes
 * it through a read-only StateFlow. The Next action hands control to the onboarding router. The
 * nested Factory builds the view model from the same three collaborators.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplan.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import life.simple.common.ui.base.BaseViewModel
import life.simple.feature.onboarding.OnboardingRouter
import life.simple.feature.onboarding.weightlossprediction.personalizedplan.domain.PersonalizedPlanStateBuilder
import life.simple.feature.onboarding.weightlossprediction.presentation.PersonalizedPlanUiState

class PersonalizedPlanViewModel(
  val router: OnboardingRouter,
  private val stateBuilder: PersonalizedPlanStateBuilder,
  private val uiStateMapper: PersonalizedPlanUiStateMapper,
) : BaseViewModel() {

  /**
   * Only this class writes the state; observers read it through uiState and see Empty until the
   * init coroutine emits.
   */
  private val mutableUiState = MutableStateFlow<PersonalizedPlanUiState>(PersonalizedPlanUiState.Empty)
  val uiState: StateFlow<PersonalizedPlanUiState> = mutableUiState.asStateFlow()

  init {
    viewModelScope.launch {
      // Runs once per view model instance, and viewModelScope cancels it if the view model is
      // cleared first.
      val result = stateBuilder.buildState()
      mutableUiState.emit(uiStateMapper.map(result))
    }
  }

  /** The Next button: moves the onboarding on to the next page. */
  fun toNextStep() {
    router.proceed(false)
  }

  class Factory(
      private val router: OnboardingRouter,
      private val stateBuilder: PersonalizedPlanStateBuilder,
      private val uiStateMapper: PersonalizedPlanUiStateMapper,
  ) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked because create returns this view model whatever modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      return PersonalizedPlanViewModel(
          router,
          stateBuilder,
          uiStateMapper
      ) as T
    }
  }
}
