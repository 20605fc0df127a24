/*
 * Hosts the personalized plan onboarding page as a Compose fragment driven by a state-machine view
 * model. The page parameters come from the fragment arguments and seed the initial state, with no
 * main-goal answer yet. The view model is assembled from a reducer, a UI state mapper and two
 * actors, which get the repository and router from a component held in a separate view model.
 * Composition collects the mapped state, draws PersonalizedPlanV2Screen, and sends back presses,
 * the Next click and a one-time Initialize as UI events. The first frame therefore renders with a
 * null answer, and the answer arrives only after Initialize is handled.
 */
package life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.ui

import android.os.Build
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.di.PersonalizedPlanV2ComponentViewModel
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.PersonalizedPlanV2Reducer
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.PersonalizedPlanV2ViewModel
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.actor.GetMainGoalAnswerActor
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.actor.PageNavigationActor
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.model.PersonalizedPlanV2State
import life.simple.feature.onboarding.weightlossprediction.personalizedplanV2.tea.core.PersonalizedPlanV2UiEvent
import life.simple.model.remote_config.onboarding.OnboardingPageParams

class PersonalizedPlanV2Fragment :
    ComposeFragment() {
    /**
     * This is read lazily, so the arguments must already be set when the view model is first
     * created; requireArguments throws otherwise.
     */
    val params by lazy {
        val bundle = requireArguments()
        // API 33 added the typed getSerializable overload and deprecated the untyped one, so older
        // versions fall back to the untyped call.
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(KEY_PARAMS, OnboardingPageParams.PersonalizedPlanParamsV2::class.java)
        } else {
            bundle.getSerializable(KEY_PARAMS)
        }
        // The cast throws if the argument is missing or of another type, rather than producing
        // null.
        serializable as OnboardingPageParams.PersonalizedPlanParamsV2
    }

    /**
     * The default viewModels scope is this fragment, so the component survives configuration
     * changes together with the page view model.
     */
    private val componentViewModel: PersonalizedPlanV2ComponentViewModel by viewModels {
        ViewModelFactory { PersonalizedPlanV2ComponentViewModel() }
    }

    /**
     * The factory runs only when no view model exists in the store, so params and the component
     * are read once and not on later fragment recreations.
     */
    private val viewModel: PersonalizedPlanV2ViewModel by viewModels {
        ViewModelFactory {
            // Built from the component, so the component view model is resolved first.
            val component = componentViewModel.getComponent(this)
            PersonalizedPlanV2ViewModel(
                initialState = PersonalizedPlanV2State(params = params, feelBetterAnswer = null),
                actors = setOf(
                    GetMainGoalAnswerActor(component.onboardingRepository),
                    PageNavigationActor(component.onboardingRouter)
                ),
                effectHandlers = null,
                reducer = PersonalizedPlanV2Reducer(),
                subscriptions = emptyList(),
                uiStateMapper = PersonalizedPlanV2UiStateMapper(),
                logTag = 0
            )
        }
    }

    @Composable
    override fun Content() {
        // Each new value from the view model's state recomposes the screen.
        val state by viewModel.state.collectAsState()
        // Back goes to the previous onboarding page (first-commit piece sends BackClicked).
        BackHandler { viewModel.accept(PersonalizedPlanV2UiEvent.BackClicked) }
        // The main-goal answer that picks the reviews is read once the screen is shown.
        LaunchedEffect(Unit) {
            viewModel.accept(PersonalizedPlanV2UiEvent.Initialize)
        }
        PersonalizedPlanV2Screen(
            state = state,
            onClick = viewModel.acceptableValue(PersonalizedPlanV2UiEvent.ButtonNextClicked)
        )
    }

    companion object {
        /**
         * The params are stored under this bundle key and read back from it.
         */
        private const val KEY_PARAMS = "params"
    }

}
