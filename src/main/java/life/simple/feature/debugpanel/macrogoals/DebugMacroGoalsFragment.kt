/*
 * Compose screen in a fragment that loads, edits and saves macro goals through the debug panel
 * view model. A DebugPanelComponentHolder, kept in this fragment's view model store, supplies the
 * component whose debugPanelViewModel becomes the screen's view model. On entering composition the
 * screen sends LoadMacroGoals and starts collecting effects. The content reads macroGoals from
 * state and turns back, edit and save actions into DebugPanelUiEvent values.
 */
package life.simple.feature.debugpanel.macrogoals

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.CreationExtras
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectEffects
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent.DebugPanelUiEvent
import life.simple.feature.debugpanel.main.ui.handleEffect

class DebugMacroGoalsFragment : ComposeFragment() {

    /**
     * Held in this fragment's ViewModelStore and built with no arguments, so the holder and its
     * component live as long as that store does.
     */
    private val componentHolderViewModel: DebugPanelComponentHolder by run {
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
     * First read only happens inside the view model factory below, so getComponent runs only when
     * a DebugPanelViewModel must be created; NONE skips locking, so access must stay on one
     * thread.
     */
    private val lazyInit by lazy(LazyThreadSafetyMode.NONE) {
        componentHolderViewModel.getComponent(this)
    }

    /**
     * The factory runs only when the store holds no DebugPanelViewModel yet, so lazyInit.debugPanelViewModel
     * is taken once per store.
     */
    private val viewModel: DebugPanelViewModel by run {
        val owner = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE) { this }
        ViewModelLazy(
            DebugPanelViewModel::class,
            { owner.value.viewModelStore },
            { ViewModelFactory { lazyInit.debugPanelViewModel } },
            {
                (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            }
        )
    }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsStateWithLifecycle()
        // Keyed on Unit, so loading and effect collection start once per entry into composition,
        // not on each recomposition, and collection stops when this effect leaves.
        LaunchedEffect(Unit) {
            viewModel.accept(
                DebugPanelUiEvent.LoadMacroGoals
            )
            viewModel.effects.collectEffects(this) { effect ->
                handleEffect(this@DebugMacroGoalsFragment, effect) {}
            }
        }

        // System back sends the same BackButtonClick as the first content callback, so both paths
        // are handled alike.
        BackHandler {
            viewModel.accept(DebugPanelUiEvent.BackButtonClick)
        }
        // Callbacks in order: back, update with edited goals, save; each sends one event to
        // accept.
        MacroGoalsContent(
            state.value.macroGoals,
            { viewModel.accept(DebugPanelUiEvent.BackButtonClick) },
            { goals -> viewModel.accept(DebugPanelUiEvent.UpdateMacroGoals(goals)) },
            { viewModel.accept(DebugPanelUiEvent.SaveMacroGoals) }
        )
    }

}
