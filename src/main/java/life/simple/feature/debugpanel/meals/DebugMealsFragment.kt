/*
 * Shows a debug screen listing all stored meals and sends each user action as an event to the
 * shared debug-panel view model. The fragment gets a DI component through a holder view model,
 * then builds the debug-panel view model from that component. On first composition it requests all
 * meals and starts collecting one-off effects, while state updates redraw the list.
 */
package life.simple.feature.debugpanel.meals

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.ui.handleEffect

class DebugMealsFragment : ComposeFragment() {

    private val componentViewModel by featureViewModel {
        DebugPanelComponentHolder()
    }

    /**
     * Built on first use, when the view model factory below first runs; NONE means no locking, so
     * it must only be read from one thread.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentViewModel.getComponent(this)
    }

    val viewModel: DebugPanelViewModel by featureViewModel {
        component.debugPanelViewModel
    }

    @Composable
    override fun ScreenContent() {
        val state by viewModel.state.collectAsStateWithLifecycle()

        // Keyed on Unit, so loading and effect collection start once when the composable enters
        // composition, not on each recomposition.
        LaunchedEffect(key1 = Unit) {
            viewModel.engine.accept(DebugPanelEvent.DebugPanelUiEvent.LoadAllMeals)
            viewModel.effects.collectInScope(this) { effect ->
                this@DebugMealsFragment.handleEffect(effect) {}
            }
        }

        // System back and the top bar's back both go through the view model.
        BackHandler {
            viewModel.engine.accept(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked)
        }

        // Arguments in order: the meal list, the top-bar back action, deleting one meal by tracker
        // session id, and deleting all meals.
        MealsContent(
            state.allMeals,
            { viewModel.engine.accept(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked) },
            { trackerSessionId ->
                viewModel.engine.accept(DebugPanelEvent.DebugPanelUiEvent.DeleteMealClicked(trackerSessionId))
            },
            { viewModel.engine.accept(DebugPanelEvent.DebugPanelUiEvent.DeleteAllMealsClicked) }
        )
    }
}
