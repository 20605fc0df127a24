/*
 * Hosts the fasting schedule Compose screen. It builds the view model from a component, passing
 * the navigation argument, and renders its state. UI events and system back presses go to the view
 * model, and the fragment navigates up only when the view model emits a Close effect.
 */
package life.simple.feature.fasting_settings.fasting_schedule.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.fasting_settings.fasting_schedule.di.FastingScheduleComponentViewModel
import life.simple.feature.fasting_settings.fasting_schedule.tea.FastingScheduleViewModel
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleEffect
import life.simple.feature.fasting_settings.fasting_schedule.tea.core.FastingScheduleUiEvent

class FastingScheduleFragment : ComposeFragment() {

    /**
     * Lazy, so the bundle is read on first use; requireArguments throws if the fragment has no
     * arguments.
     */
    private val args by lazy { FastingScheduleFragmentArgs.fromBundle(requireArguments()) }

    private val componentViewModel by featureViewModel<FastingScheduleComponentViewModel> {
        FastingScheduleComponentViewModel()
    }

    private val viewModel by featureViewModel<FastingScheduleViewModel> {
        // The schedule id may be null when it was not passed, and it goes to the builder
        // unchanged.
        componentViewModel.getComponent(this).viewModelComponent().build(args.scheduleId)
    }

    @Composable
    override fun ScreenContent() {
        val uiState = viewModel.state.collectAsState()

        // Keyed on Unit, so effects are collected once and collection is cancelled when this
        // composable leaves composition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }

        // Back is sent to the view model as BackClick rather than popping the stack directly.
        BackHandler(onBack = ::goBack)

        FastingScheduleScreen(state = uiState.value, onEvent = viewModel::accept)
    }

    private fun renderEffect(effect: FastingScheduleEffect) {
        when (effect) {
            is FastingScheduleEffect.Close -> {
                findNavController().navigateUp()
            }
        }
    }

    private fun goBack() {
        viewModel.accept(FastingScheduleUiEvent.BackClick)
    }
}
