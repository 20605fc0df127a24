/*
 * Shows the start-fasting screen as a fullscreen dialog: the composable draws the view model's
 * state and sends UI events back through accept. The view model and the navigator are both
 * obtained from a component provided by a separate component view model. One-time effects are
 * collected while the content is composed and turned into dismissing the dialog, opening fasting
 * edit, or opening fasting settings. Back presses always dismiss directly.
 */
package life.simple.feature.start_fasting.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.start_fasting.di.StartFastingComponentViewModel
import life.simple.feature.start_fasting.tea.StartFastingViewModel
import life.simple.feature.start_fasting.tea.core.StartFastingEffect
import life.simple.feature.start_fasting.ui.navigation.StartFastingNavigator

class StartFastingFragment : ComposeFullscreenDialogFragment() {

    override val isFullscreen: Boolean = true

    private val componentViewModel by featureViewModel<StartFastingComponentViewModel> {
        StartFastingComponentViewModel()
    }
    private val viewModel by featureViewModel<StartFastingViewModel> {
        componentViewModel.getComponent(this).viewModel()
    }
    /**
     * Resolved without synchronization on its first use, which happens inside renderEffect.
     */
    private val navigator: StartFastingNavigator by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this).startFastingNavigator
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState()

        // The Unit key starts collection once when the content enters composition and cancels it
        // when it leaves.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this, ::renderEffect)
        }
        BackHandler {
            dismiss()
        }
        StartFastingScreen(
            state = state.value,
            onEvent = viewModel::accept
        )
    }

    private fun renderEffect(effect: StartFastingEffect) {
        when (effect) {
            StartFastingEffect.NavigateUp -> {
                // Dismissing after the state is saved would throw, so the dismissal is skipped
                // then.
                if (isStateSaved.not()) {
                    dismiss()
                }
            }
            StartFastingEffect.TriggerPostStartFastingSequence -> {
                // Opens the edit screen first, then closes this dialog if still allowed.
                navigator.openFastingEdit(this)
                if (isStateSaved.not()) {
                    dismiss()
                }
            }

            StartFastingEffect.NavigateToSettings -> {
                // Opens settings without dismissing, so this dialog stays open underneath.
                navigator.openFasting(this)
            }
        }
    }
}
