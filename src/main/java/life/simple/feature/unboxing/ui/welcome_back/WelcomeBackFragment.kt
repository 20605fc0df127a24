/*
 * Runs the welcome-back flow as a Compose screen. A view model built from command actors, a
 * reducer and a UI mapper turns UI events into state and one-shot effects. The screen renders the
 * mapped state, sends user events back through viewModel.accept, and collects effects to navigate
 * away. Dependencies come from a component held by a separate fragment-scoped view model. That
 * component also gives the composable tree BMI validation, weight conversion and the weight unit
 * through composition locals.
 */
package life.simple.feature.unboxing.ui.welcome_back

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController

import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.unboxing.di.WelcomeBackComponentViewModel
import life.simple.feature.unboxing.presentation.WelcomeBackViewModel
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackEffect
import life.simple.feature.unboxing.analytics.welcome_back.WelcomeBackAnalyticsImpl
import life.simple.feature.unboxing.presentation.tea.welcome_back.WelcomeBackReducer
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.ActivateExposureActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.AdvanceWelcomeBackManagerActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.ApplyTargetWeightActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.EndWelcomeBackFlowActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.EvaluateBranchingActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.HydrateSelectionActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.LoadPersonalizedPlanContentActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.LoadWelcomeBackConfigActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.PersistSelectionActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.StartWelcomeBackManagerActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.actor.WelcomeBackAnalyticsActor
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackState
import life.simple.feature.unboxing.presentation.tea.welcome_back.core.WelcomeBackUiEvent

class WelcomeBackFragment : ComposeFragment() {

    /**
     * Both delegates are lazy, so this factory can use componentViewModel, which is declared
     * below. It is only resolved when viewModel is first accessed. Starts with direction FORWARD
     * and every other field unset; the Start event is queued at creation.
     */
    private val viewModel by viewModels<WelcomeBackViewModel>(
        factoryProducer = {
            ViewModelFactory {
                // This factory runs only when no WelcomeBackViewModel is already stored for this
                // fragment. Later accesses and configuration changes reuse that instance, so the
                // dependencies below are captured once.
                val component = componentViewModel.getComponent(this)
                val dependencies = component.dependencies
                // The three lambdas given to EvaluateBranchingActor read sex, weight and height
                // whenever they are invoked, not at construction. Weight or height of zero or less
                // becomes null, so a weight of 0 yields null rather than 0.0. No extra event
                // sources are supplied.
                WelcomeBackViewModel(
                    initialState = WelcomeBackState(),
                    commandSources = setOf(
                        LoadWelcomeBackConfigActor(
                            dependencies.welcomeBackConfigResolver,
                            dependencies.welcomeBackKVStore,
                            dependencies.avoPersonalityKVStore,
                            dependencies.userModelRepository
                        ),
                        StartWelcomeBackManagerActor(dependencies.welcomeBackManager),
                        AdvanceWelcomeBackManagerActor(dependencies.welcomeBackManager),
                        EndWelcomeBackFlowActor(
                            dependencies.welcomeBackManager,
                            dependencies.welcomeBackService,
                            dependencies.calibrationRelaunchUseCase,
                            dependencies.coroutineScope
                        ),
                        EvaluateBranchingActor(
                            dependencies.welcomeBackBranchingEngine,
                            dependencies.gson,
                            { dependencies.userModelRepository.value?.sex },
                            { dependencies.userModelRepository.weight.toDouble().takeIf { it > 0.0 } },
                            { dependencies.userModelRepository.heightValue.toDouble().takeIf { it > 0.0 } }
                        ),
                        PersistSelectionActor(dependencies.welcomeBackManager),
                        HydrateSelectionActor(dependencies.welcomeBackManager),
                        ApplyTargetWeightActor(dependencies.userModelRepository),
                        ActivateExposureActor(dependencies.welcomeBackService, dependencies.welcomeBackKVStore),
                        LoadPersonalizedPlanContentActor(
                            dependencies.unboxingRepository,
                            dependencies.configRepository,
                            dependencies.optionalFastingRepository,
                            dependencies.userModelRepository,
                            dependencies.userRepository,
                            dependencies.welcomeBackManager,
                            dependencies.weightStringBuilder
                        ),
                        WelcomeBackAnalyticsActor(WelcomeBackAnalyticsImpl(dependencies.analytics))
                    ),
                    eventSources = null,
                    reducer = WelcomeBackReducer(),
                    effectHandlers = listOf(WelcomeBackUiEvent.Start),
                    uiMapper = WelcomeBackUiStateMapper()
                )
            }
        }
    )
    /**
     * Lazy like viewModel, so it is created on first use by either the viewModel factory or
     * ScreenContent, whichever comes first.
     */
    private val componentViewModel by viewModels<WelcomeBackComponentViewModel>(
        factoryProducer = { ViewModelFactory { WelcomeBackComponentViewModel() } }
    )

    @Composable
    override fun ScreenContent() {
        // Collection stops while the lifecycle is below STARTED, so the screen does not recompose
        // from state changes while it is in the background.
        val state = viewModel.state.collectAsStateWithLifecycle()
        // Remembered so the same component is reused across recompositions. The locals and unit
        // string below are then not looked up again each frame.
        val component = remember {
            componentViewModel.getComponent(this)
        }
        // Keyed on the component, so the unit string is computed once and stays fixed while this
        // composition lives.
        val measurementSystem = remember(component) {
            component.dependencies.measurementSystemRepository.getWeightUnitString(null)
        }

        // A Unit key starts the collector once per entry into composition and cancels it when
        // ScreenContent leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects
                .collectInScope(this, this@WelcomeBackFragment::handleEffect)
        }

        // welcomeBackScreen and its children read these values through the composition locals
        // instead of taking them as parameters.
        CompositionLocalProvider(
            LocalWelcomeBackBmiValidator provides component.dependencies.bmiValidator,
            LocalWelcomeBackWeightConverter provides component.dependencies.weightConverter,
            LocalWelcomeBackWeightUnit provides measurementSystem
        ) {
            // Reading state.value here makes this subtree recompose on each new state.
            // viewModel::accept is the one path for UI events back into the flow.
            welcomeBackScreen(state.value, viewModel::accept)
        }
    }

    /**
     * Invoked from the LaunchedEffect coroutine for each effect the view model emits.
     */
    private fun handleEffect(effect: WelcomeBackEffect) {
        when (effect) {
            // Finishing, being interrupted and failing to load config all leave the screen the
            // same way.
            WelcomeBackEffect.NavigateOnFinish,
            WelcomeBackEffect.NavigateOnInterrupt,
            WelcomeBackEffect.NavigateOnConfigFailure -> {
                // Leaves this destination by navigating up in the navigation graph.
                findNavController().safeNavigateUp()
            }
        }
    }

}
