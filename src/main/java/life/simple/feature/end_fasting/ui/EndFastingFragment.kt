/*
 * Hosts the end-fasting screen in a fullscreen Compose dialog. A component view model builds the
 * dependency component, and both the screen view model and the navigator are taken from it lazily.
 * State flows from the view model into EndFastingScreen, user events return through accept, and
 * one-off effects are collected and turned into navigation or dismissal.
 */
package life.simple.feature.end_fasting.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import life.simple.common.ui_compose.base.ComposeFullscreenDialogFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.end_fasting.di.EndFastingComponentViewModel
import life.simple.feature.end_fasting.tea.EndFastingViewModel
import life.simple.feature.end_fasting.tea.core.EndFastingEffect

class EndFastingFragment : ComposeFullscreenDialogFragment() {

    private val dismissibleByBack: Boolean = true

    /**
     * Both lazies below get their component from this view model, passing the fragment.
     */
    private val componentViewModelLazy = viewModels<EndFastingComponentViewModel> {
        ViewModelFactory {
            EndFastingComponentViewModel()
        }
    }

    private val viewModelLazy = viewModels<EndFastingViewModel> {
        ViewModelFactory {
            componentViewModelLazy.value.getComponent(this).viewModel()
        }
    }

    private val navigatorLazy = lazy {
        componentViewModelLazy.value.getComponent(this).endFastingNavigator
    }

    override fun isDismissibleByBack(): Boolean = dismissibleByBack

    @Composable
    override fun ScreenContent() {
        val vm = viewModelLazy.value
        val state = vm
            .state
            .collectAsState()

        // Keyed on Unit, so effect collection starts once and recomposition does not restart it.
        // It is cancelled when the content leaves composition.
        LaunchedEffect(key1 = Unit) {
            vm.effects
                .collectInScope(scope = this) {
                    renderEffect(effect = it)
                }
        }

        BackHandler {
            dismiss()
        }

        EndFastingScreen(
            state = state.value,
            onEvent = vm::accept
        )
    }

    private fun renderEffect(effect: EndFastingEffect) {
        when (effect) {
            EndFastingEffect.NavigateToSettings -> {
                navigatorLazy.value.showFragment(this)
            }
            EndFastingEffect.NavigateToFastingDone -> {
                // Skipped once onSaveInstanceState has run, so no navigation starts on a saved
                // fragment.
                if (!isStateSaved) {
                    navigatorLazy.value.replaceFragment(this)
                }
                Unit
            }
            EndFastingEffect.NavigateUp -> {
                // Calling dismiss() after the state is saved would throw IllegalStateException, so
                // the effect is dropped instead.
                if (!isStateSaved) {
                    dismiss()
                }
                Unit
            }
        }
    }
}
