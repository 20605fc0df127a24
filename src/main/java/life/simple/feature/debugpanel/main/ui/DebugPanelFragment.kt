/*
 * Hosts the debug panel as a Compose screen whose view model comes from a DI component. The
 * component lives in a holder view model kept in this fragment's store, so it survives
 * configuration changes, and the panel view model's factory reads it lazily from there. Content
 * renders the state, sends screen opening and back presses as events, and turns emitted effects
 * into actions through handleEffect.
 */
package life.simple.feature.debugpanel.main.ui

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.main.di.DebugPanelComponent
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.main.ui.menu.DebugPanelMenuScreen

class DebugPanelFragment : ComposeFragment() {

    /**
     * Same result as a fragment-scoped viewModels() call: it uses this fragment's view model store
     * and default creation extras.
     */
    private val componentHolderViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            DebugPanelComponentHolder::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { DebugPanelComponentHolder() } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    /**
     * First read inside the panel view model's factory, so the holder is created before the panel
     * view model.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentHolderViewModel.getComponent(this)
    }

    private val viewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            DebugPanelViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { component.debugPanelViewModel } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    @Composable
    override fun Content() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, so it runs once when Content enters composition, not on each
        // recomposition.
        LaunchedEffect(Unit) {
            viewModel.engine.accept(DebugPanelUiEvent.ScreenOpened)
        }

        LaunchedEffect(Unit) {
            viewModel.effects.collectInScope(this) { effect ->

                if (effect is DebugPanelEffect.NavigateBack) {
                    // ScreenClosed is sent before the back navigation is handled, while this
                    // screen is still shown.
                    viewModel.engine.accept(DebugPanelUiEvent.ScreenClosed)
                }
                // The empty fallback means any effect that handleEffect has no branch for is
                // dropped.
                this@DebugPanelFragment.handleEffect(effect = effect) {
                }
            }
        }

        // The system back press is intercepted and sent to the engine as an event rather than
        // popping the back stack here.
        BackHandler(onBack = {
            viewModel.engine.accept(DebugPanelUiEvent.OnBackClicked)
        })

        DebugPanelMenuScreen(
            state = state,
            onEvent = viewModel::accept
        )
    }
}
