/*
 * Hosts the post-onboarding program setup screen as a Compose fragment backed by a
 * reducer-and-actor view model. Clicks and dialog results become ProgramSetUpUiEvent values passed
 * to viewModel.accept, the view model's state feeds ProgramSetUpScreen, and its effects go through
 * renderEffect to navigator calls. Both the view model factory and the navigator read from the
 * component that componentViewModel returns, so the screen's dependencies all come from that one
 * source. Nothing is built until Content first touches viewModel; that first access runs the
 * factory, which in turn reads args from the fragment arguments.
 */
package life.simple.screen.postonboarding.programsetup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.utils.observeResult
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.component.common_actors.LoadConfigActor
import life.simple.di.ViewModelFactory
import life.simple.model.common.TimeWindow
import life.simple.model.post_onboarding.FastingScheduleProtocolType
import life.simple.model.remote_config.meal_schedule_v2.MealScheduleV2Config
import life.simple.screen.postonboarding.programsetup.di.ProgramSetUpComponentViewModel
import life.simple.screen.postonboarding.programsetup.navigation.ProgramSetUpNavigator
import life.simple.screen.postonboarding.programsetup.tea.ProgramSetUpReducer
import life.simple.screen.postonboarding.programsetup.tea.ProgramSetUpViewModel
import life.simple.screen.postonboarding.programsetup.tea.actor.LoadFastingPlanActor
import life.simple.screen.postonboarding.programsetup.tea.actor.LoadHeaderStateActor
import life.simple.screen.postonboarding.programsetup.tea.actor.SaveFastingPlanActor
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.schedule.FastingScheduleSuggestionCalculator
import life.simple.screen.postonboarding.programsetup.tea.actor.calculator.time.FastingTimeSuggestionCalculator
import life.simple.screen.postonboarding.programsetup.tea.analytics.ProgramSetUpAnalytics
import life.simple.screen.postonboarding.programsetup.tea.model.ProgramSetUpState
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEffect
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpUiEvent
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreen
import life.simple.screen.postonboarding.programsetup.ui.model.ProgramSetUpParams

class ProgramSetUpFragment : ComposeFragment() {

    /**
     * Read only on the main thread from the factory, so the lazy needs no locking;
     * requireArguments throws IllegalStateException if the fragment was created without an
     * arguments bundle.
     */
    private val args: ProgramSetUpParams by lazy(LazyThreadSafetyMode.NONE) {
        ProgramSetUpParams.fromBundle(requireArguments())
    }

    /**
     * Scoped to this fragment through viewModels, so it outlives configuration changes along with
     * the screen view model.
     */
    private val componentViewModel: ProgramSetUpComponentViewModel by viewModels(
        factoryProducer = { ViewModelFactory { ProgramSetUpComponentViewModel() } }
    )

    /**
     * Only source and forwardArguments come from the args; every other state field starts empty,
     * null, zero or false until the actors load it.
     */
    private val viewModel: ProgramSetUpViewModel by viewModels(
        factoryProducer = {
            ViewModelFactory {
                // Runs only on the first access to viewModel, which happens in Content, so args
                // and the component are resolved at that point and not at construction.
                val dependencies = componentViewModel.getComponent(this)
                // Loading and saving the fasting plan and loading the header state are registered
                // as command handlers, while config loading for MealScheduleV2Config is registered
                // separately as an effect handler.
                ProgramSetUpViewModel(
                    initialState = ProgramSetUpState(
                        args.source,
                        args.forwardArguments,
                        emptyList(),
                        null,
                        TimeWindow.zero(),
                        false,
                        null,
                        null,
                        false,
                        false
                    ),
                    commandHandlers = setOf(
                        LoadFastingPlanActor(
                            dependencies.onboardingRepository,
                            FastingScheduleSuggestionCalculator(),
                            FastingTimeSuggestionCalculator()
                        ),
                        SaveFastingPlanActor(
                            dependencies.fastingPlanRepository,
                            dependencies.fastingScheduleKVStore,
                            dependencies.userModelRepository
                        ),
                        LoadHeaderStateActor(
                            dependencies.configRepository,
                            dependencies.keyActivationRepository
                        )
                    ),
                    effectHandlers = setOf(
                        LoadConfigActor(dependencies.configRepository, MealScheduleV2Config::class)
                    ),
                    reducer = ProgramSetUpReducer(
                        ProgramSetUpAnalytics(dependencies.analytics),
                        dependencies.trackingActionsDelegate
                    ),
                    eventHandlers = emptyList(),
                    mapper = ProgramSetUpUiStateMapper(
                        dependencies.dateProvider,
                        dependencies.resourcesProvider
                    ),
                    flags = 0
                )
            }
        }
    )

    /**
     * First resolved when renderEffect handles an effect, after the component already exists for
     * the view model.
     */
    private val navigator: ProgramSetUpNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).programSetUpNavigator
    }

    @Composable
    override fun Content() {
        // Runs when Content enters composition, not on every recomposition. Initialize is sent
        // before the result listeners are registered.
        LaunchedEffect(Unit) {
            viewModel.accept(ProgramSetUpUiEvent.Initialize)

            // The key must match the one the eating window dialog uses to deliver its result.
            observeResult("eatingWindow") {
                // The dialog result must be a TimeWindow; a value of any other type makes this
                // cast throw ClassCastException.
                viewModel.accept(ProgramSetUpUiEvent.TimeSelect(it as TimeWindow))
            }

            // The key must match the one the schedule dialog uses to deliver its result.
            observeResult("programSchedule") {
                // The dialog result must be a FastingScheduleProtocolType, otherwise the cast
                // throws.
                viewModel.accept(ProgramSetUpUiEvent.ProtocolSelect(it as FastingScheduleProtocolType))
            }
        }

        // Collected only while the lifecycle is at least STARTED, so the UI does not receive state
        // while the fragment is stopped.
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Effects are handled as they come, not kept in state, so each one triggers at most one
        // navigator call from renderEffect.
        viewModel.effects.collectAsEffect { effect -> renderEffect(effect) }

        ProgramSetUpScreen(
            state = state,
            onCloseClick = { viewModel.accept(ProgramSetUpUiEvent.CloseButtonClick) },
            onProtocolClick = { viewModel.accept(ProgramSetUpUiEvent.PlanButtonClick) },
            onEatingWindowClick = { viewModel.accept(ProgramSetUpUiEvent.MealTimeButtonClick) },
            onCtaClick = { viewModel.accept(ProgramSetUpUiEvent.CtaButtonClick) }
        )
    }

    /**
     * The fragment itself is passed to every navigator call; the protocol list, selected protocol
     * and current eating window come from the effect.
     */
    private fun renderEffect(effect: ProgramSetUpEffect) {
        when (effect) {
            is ProgramSetUpEffect.CloseScreen -> navigator.navigateToNext(this)

            is ProgramSetUpEffect.OpenNotingTracker -> navigator.navigateToSetUp(this)

            is ProgramSetUpEffect.OpenEatingFastingScheduleScreen -> navigator.navigateToProgramSchedule(
                this,
                protocols = effect.protocols,
                selectedProtocol = effect.selected
            )

            is ProgramSetUpEffect.OpenEatingWindowScreen -> navigator.navigateToTimeWindow(this, effect.eatingTimeWindow)
        }
    }

}
