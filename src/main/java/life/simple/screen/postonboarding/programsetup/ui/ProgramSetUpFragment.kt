package life.simple.screen.postonboarding.programsetup.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui.utils.observeResult
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.ui_compose.util.collectAsEffect
import life.simple.di.ViewModelFactory
import life.simple.screen.postonboarding.programsetup.di.ProgramSetUpComponentViewModel
import life.simple.screen.postonboarding.programsetup.model.EatingTimeWindow
import life.simple.screen.postonboarding.programsetup.model.ProgramSchedule
import life.simple.screen.postonboarding.programsetup.navigation.ProgramSetUpNavigator
import life.simple.screen.postonboarding.programsetup.navigation.ProgramSetUpNavigatorImpl
import life.simple.screen.postonboarding.programsetup.tea.ProgramSetUpViewModel
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpEffect
import life.simple.screen.postonboarding.programsetup.tea.core.ProgramSetUpUiEvent
import life.simple.screen.postonboarding.programsetup.ui.compose.ProgramSetUpScreen

class ProgramSetUpFragment : ComposeFragment() {

    /**
     * Deferred to first use because requireArguments() throws when the fragment has no arguments
     * bundle. NONE is enough because it is only read from the main thread.
     */
    private val args: ProgramSetUpFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        ProgramSetUpFragmentArgs.fromBundle(requireArguments())
    }

    /**
     * Must exist before viewModel, whose factory takes its instance from this component. Both live
     * in the fragment's ViewModelStore, so they survive configuration changes.
     */
    private val componentViewModel: ProgramSetUpComponentViewModel by viewModels(
        factoryProducer = { ViewModelFactory { ProgramSetUpComponentViewModel() } }
    )

    private val viewModel: ProgramSetUpViewModel by viewModels(
        factoryProducer = { ViewModelFactory { componentViewModel.getComponent(this).programSetUpViewModel } }
    )

    /**
     * Lazy because findNavController() only works once the fragment is attached to a navigation
     * host, not at construction.
     */
    private val navigator: ProgramSetUpNavigator by lazy(LazyThreadSafetyMode.NONE) {
        ProgramSetUpNavigatorImpl(findNavController(), args.forwardArguments)
    }

    @Composable
    override fun ScreenContent() {
        // Runs when ScreenContent enters composition, not on every recomposition. Initialize is
        // sent before the result listeners are registered.
        LaunchedEffect(Unit) {
            viewModel.accept(ProgramSetUpUiEvent.Initialize)

            // The key must match the one the eating window screen uses to deliver its result.
            observeResult<EatingTimeWindow>("eatingWindow") {
                viewModel.accept(ProgramSetUpUiEvent.EatingTimeWindowSet(it))
            }

            // The key must match the one the schedule screen uses to deliver its result.
            observeResult<ProgramSchedule>("programSchedule") {
                viewModel.accept(ProgramSetUpUiEvent.SetEatingFastingSchedule(it))
            }
        }

        val state by viewModel.state.collectAsStateWithLifecycle()

        // Effects are one-shot, and navigation happens only through renderEffect.
        viewModel.effects.collectAsEffect { effect -> renderEffect(effect) }

        ProgramSetUpScreen(
            state = state,
            onBackClick = { viewModel.accept(ProgramSetUpUiEvent.CloseScreen) },
            onNextClick = { viewModel.accept(ProgramSetUpUiEvent.CloseScreen) },
            onEatingWindowClick = { viewModel.accept(ProgramSetUpUiEvent.OpenEatingWindow) },
            onProgramChooserClick = { viewModel.accept(ProgramSetUpUiEvent.OpenProgramChooser) }
        )
    }

    private fun renderEffect(effect: ProgramSetUpEffect) {
        when (effect) {
            is ProgramSetUpEffect.CloseScreen -> navigator.navigateToNext(this)

            is ProgramSetUpEffect.OpenNotingTracker -> navigator.navigateToSetUp(this)

            is ProgramSetUpEffect.OpenEatingFastingScheduleScreen -> navigator.navigateToProgramSchedule(
                this,
                protocols = effect.protocols,
                schedule = effect.selected
            )

            is ProgramSetUpEffect.OpenEatingWindowScreen -> navigator.navigateToTimeWindow(this, effect.eatingTimeWindow)
        }
    }

}
