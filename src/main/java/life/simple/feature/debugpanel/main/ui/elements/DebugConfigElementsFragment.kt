package life.simple.feature.debugpanel.main.ui.elements

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.navigation.fragment.findNavController
import kotlin.LazyThreadSafetyMode
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.ui.handleEffect

class DebugConfigElementsFragment : ComposeFragment() {

    private val holderViewModel by featureViewModel { DebugPanelComponentHolder() }

    /**
     * Built lazily from the holder view model, so the view model below reuses the holder's
     * component; NONE skips locking on first access.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) { holderViewModel.getComponent(this) }

    private val viewModel by featureViewModel { component.debugPanelViewModel }

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState()
        // Keyed on Unit, so collection starts once when the screen enters composition and is not
        // restarted on recomposition.
        LaunchedEffect(key1 = Unit) {
            // Effects are collected in the composition's scope, so collection stops when the screen leaves
            viewModel.effects.collectInScope(this) { effect ->
                this@DebugConfigElementsFragment.handleEffect(effect) { }
            }
        }
        // Back goes up the navigation graph instead of the default back handling.
        BackHandler {
            findNavController().navigateUp()
        }
        // Reading state.value here recomposes the screen on every new state.
        ConfigElementsScreen(state = state.value, onEvent = viewModel::accept)
    }
}
