/*
 * Shows the plan-changing intro screen in a Compose-based fragment and connects it to a state,
 * event and effect view model. A retained component view model supplies the dependencies for that
 * view model's actors, reducer and UI mapper, and also supplies the navigator. The screen renders
 * each emitted state and forwards user events and back presses to the view model. The fragment
 * turns each emitted effect into a navigation call.
 */
package life.simple.feature.workouts.plan_changing.intro.presentation.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.core.tea.util.acceptableValue
import life.simple.di.ViewModelFactory
import life.simple.feature.workouts.plan_changing.intro.di.PlanChangingIntroComponentViewModel
import life.simple.feature.workouts.plan_changing.intro.analytics.PlanChangingIntroAnalytics
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.PlanChangingIntroReducer
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.PlanChangingIntroViewModel
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.actor.LoadBackgroundActor
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.actor.LoadWordingActor
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.actor.OpeningHandleActor
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEvent
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.model.PlanChangingIntroState
import life.simple.repository.workouts.plan.domain.usecase.GetWorkoutTypesInteractorImpl
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroEffect
import life.simple.feature.workouts.plan_changing.intro.presentation.tea.core.PlanChangingIntroUiEvent
import life.simple.feature.workouts.plan_changing.intro.presentation.ui.compose.PlanChangingIntroScreen

class PlanChangingIntroFragment : ComposeFragment() {

    /**
     * Parsed on first access, which must come after the fragment has its arguments, because
     * requireArguments throws otherwise.
     */
    private val args by lazy { PlanChangingIntroFragmentArgs.fromBundle(requireArguments()) }
    /**
     * Both the screen view model factory and the navigator ask this same instance for their
     * component.
     */
    private val componentViewModel: PlanChangingIntroComponentViewModel by viewModels {
        ViewModelFactory { PlanChangingIntroComponentViewModel() }
    }
    private val viewModel by viewModels<PlanChangingIntroViewModel> {
        ViewModelFactory {
            // Runs only when the view model is first created, not on each configuration change, so
            // the dependencies are read once per view model instance.
            val dependencies = componentViewModel.getComponent(this)
            // Initialize goes in as the first event: it loads wording and background.
            PlanChangingIntroViewModel(
                PlanChangingIntroState(source = args.sourcePath),
                setOf(
                    LoadWordingActor(dependencies.configRepository),
                    LoadBackgroundActor(GetWorkoutTypesInteractorImpl(dependencies.workoutsPlanRepository)),
                    OpeningHandleActor(dependencies.workoutKVStore)
                ),
                null,
                PlanChangingIntroReducer(PlanChangingIntroAnalytics(dependencies.analytics)),
                listOf(PlanChangingIntroEvent.Initialize),
                PlanChangingIntroUiMapper(dependencies.resourcesProvider)
            )
        }
    }
    /**
     * Created without locking, so it should first be read from a single thread; renderEffect is
     * where it is read.
     */
    private val navigator by lazy(LazyThreadSafetyMode.NONE) { componentViewModel.getComponent(this).planChangingIntroNavigator }


    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()
        // Keyed on Unit, so collection starts once when the content enters composition and is
        // cancelled when it leaves, instead of restarting on each recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        BackHandler(onBack = viewModel.acceptableValue(PlanChangingIntroUiEvent.BackClicked))

        // Events that are not PlanChangingIntroUiEvent are dropped silently, so a new screen event
        // reaches the view model only if it extends that type.
        PlanChangingIntroScreen(
            state = state,
            onEvent = { event -> (event as? PlanChangingIntroUiEvent)?.let(viewModel::accept) },
        )
    }

    /**
     * The when is the function's result and has no else branch, so every effect subtype must be
     * handled here; adding one without a branch fails to compile.
     */
    private fun renderEffect(effect: PlanChangingIntroEffect) = when (effect) {
        is PlanChangingIntroEffect.NavigateToPlans -> {
            navigator.navigateToPlans(this)
        }
        is PlanChangingIntroEffect.NavigateToPlanPicker -> {
            navigator.navigateToPlanPicker(this)
        }
    }

}
