package life.simple.feature.log_previous_fast.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.log_previous_fast.di.LogPreviousFastComponentViewModel
import life.simple.feature.log_previous_fast.tea.LogPreviousFastViewModel
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastEffect
import life.simple.feature.log_previous_fast.tea.core.LogPreviousFastUiEvent
import life.simple.feature.log_previous_fast.ui.model.LogPreviousFastParams
import life.simple.feature.log_previous_fast.ui.navigation.LogPreviousFastNavigator

class LogPreviousFastFragment : ComposeFullscreenDialogFragment() {
    
    private val args: LogPreviousFastFragmentArgs by lazy {
        LogPreviousFastFragmentArgs.fromBundle(requireArguments())
    }
    
    override val isFullscreen: Boolean = true

    /**
     * Scoped to this fragment's ViewModelStore, so it survives configuration changes; it is built
     * from the nav args, and the screen view model and navigator are obtained from it.
     */
    private val componentViewModel by viewModels<LogPreviousFastComponentViewModel>(factoryProducer = {
        ViewModelFactory {
            LogPreviousFastComponentViewModel(
                params = LogPreviousFastParams(args.date)
            )
        }
    })
    private val viewModel by viewModels<LogPreviousFastViewModel>(factoryProducer = {
        ViewModelFactory {
            componentViewModel.getLogPreviousFastViewModel()
        }
    })

    private val navigator: LogPreviousFastNavigator by lazy {
        componentViewModel.getComponent(this).logPreviousFastNavigator
    }
    
    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState()
        
        // Keyed on Unit, so collection starts once when the content enters composition and is not
        // restarted by recomposition.
        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) {
                renderEffect(it)
            }
        }

        // System back goes to the view model; the dialog closes only when it sends NavigateUp.
        BackHandler {
            viewModel.accept(LogPreviousFastUiEvent.OnBackPressed)
        }

        LogPreviousFastScreen(
            state = state.value,
            onActionClick = viewModel::accept
        )
    }

    private fun renderEffect(effect: LogPreviousFastEffect) {
        when (effect) {
            LogPreviousFastEffect.NavigateToSettings -> {
                navigator.navigateToFragment(this)
            }
            LogPreviousFastEffect.NavigateUp -> {
                // dismiss() commits a fragment transaction, which throws once state is saved; in
                // that case the close is dropped.
                if (!isStateSaved) {
                    dismiss()
                }
            }
        }
    }

}
