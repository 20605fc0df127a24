package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di.PersonalizedPlanV2ComponentViewModel
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.PersonalizedPlanV2ViewModel
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2UiEvent
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class PersonalizedPlanV2Fragment :
    ComposeFragment() {
    val params by lazy {
        // Throws if the fragment has no arguments or nothing of this type under KEY_PARAMS.
        requireArguments().getSerializableCompat<OnboardingPageParams.PersonalizedPlanParamsV2>(KEY_PARAMS) as OnboardingPageParams.PersonalizedPlanParamsV2
    }

    private val componentViewModel: PersonalizedPlanV2ComponentViewModel by viewModels {
        // The cast fails unless the entry under this name is a PlanPredictionDisplayComponent.
        ViewModelFactory {
            (componentManager()[PlanPredictionDisplayComponent::class.java.name] as PlanPredictionDisplayComponent)
                .componentPersonalizedPlanV2ViewModel
        }
    }

    private val viewModel: PersonalizedPlanV2ViewModel by viewModels {
        ViewModelFactory {
            // Built from componentViewModel's provider, so the component view model is resolved
            // first.
            componentViewModel.personalizedPlanViewModelProvider.viewModel
        }
    }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsState()
        // An empty handler consumes back presses, so back does nothing while this screen is shown.
        BackHandler {}
        PersonalizedPlanV2Screen(
            state = state,
            action = viewModel.acceptableValue(PersonalizedPlanV2UiEvent.ButtonNextClicked)
        )
    }

    companion object {
        private const val KEY_PARAMS = "params"
    }

}
