/*
 * Shows the live-activity schedule screen of the debug panel, drawing the liveActivitySchedule
 * part of the debug panel view model's state. The component holder is kept as a view model, so the
 * component outlives configuration changes. The debug panel view model is built from that
 * component.
 */
package life.simple.feature.debugpanel.live

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import life.simple.common.ui.utils.navigation.safeNavigateUp
import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel

public class DebugLiveActivityFragment : ComposeFragment() {

    private val componentHolder by viewModels<DebugPanelComponentHolder> {
        ViewModelFactory { DebugPanelComponentHolder() }
    }

    /**
     * The lazy is unsynchronized, so the component must be first read from a single thread; here
     * that read comes through the view model factory below.
     */
    private val component by lazy(LazyThreadSafetyMode.NONE) {
        componentHolder.getComponent(this)
    }

    private val debugPanelViewModel by viewModels<DebugPanelViewModel> {
        ViewModelFactory { component.debugPanelViewModel }
    }

    @Composable
    override fun ScreenContent() {
        val state by debugPanelViewModel.state.collectAsState()

        // The system back gesture and the screen's own back callback both go through navigateBack.
        BackHandler { navigateBack() }

        LiveActivityScreen(state.liveActivitySchedule, ::navigateBack)
    }

    private fun navigateBack() {
        findNavController().safeNavigateUp()
    }
}
