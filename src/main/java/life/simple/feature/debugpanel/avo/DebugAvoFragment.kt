package life.simple.feature.debugpanel.avo

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.common.util.collectInScope
import life.simple.di.featureViewModel
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.ui.handleEffect

internal class DebugAvoFragment : ComposeFragment() {

    private val componentHolder by featureViewModel {
        DebugPanelComponentHolder()
    }

    /**
     * Reads the holder's component only on first use.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentHolder.getComponent(this)
    }

    private val debugPanelViewModel by featureViewModel<DebugPanelViewModel> {
        component.debugPanelViewModel
    }

    @Composable
    override fun ScreenContent() {
        // Keyed on Unit, so effects are collected once while composed; leaving composition cancels
        // the collection.
        LaunchedEffect(Unit) {
            debugPanelViewModel.effects.collectInScope(this) { effect ->
                handleEffect(effect) {}
            }
        }

        BackHandler(onBack = ::requireEscape)

        // Arguments are positional: only the third selects an Avo, the rest exit, so reordering
        // would misroute taps.
        AvoContent(
            ::requireEscape,
            ::requireEscape,
            ::selectAvo,
            ::requireEscape
        )
    }

    private fun selectAvo(avo: CheckableItem<Avo>) {
        debugPanelViewModel.accept(SwitchAvoEvent(avo))
    }

}
