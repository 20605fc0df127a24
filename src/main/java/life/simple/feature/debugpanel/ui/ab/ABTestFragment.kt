/*
 * Hosts the A/B test screen in Compose, collecting state from a view model shared with the parent
 * fragment and forwarding user events to it.
 */
package life.simple.feature.debugpanel.ui.ab

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels

import life.simple.common.ui_compose.base.ComposeFragment
import life.simple.feature.debugpanel.presentation.DebugPanelViewModel

class ABTestFragment : ComposeFragment() {

    /**
     * Owned by the parent fragment, so sibling debug screens share this instance.
     */
    private val viewModel by viewModels<DebugPanelViewModel>(
        ownerProducer = {
            requireParentFragment()
        }
    )

    @Composable
    override fun ScreenContent() {
        val state = viewModel.state.collectAsState()
        // Remembered per view model so recomposition keeps passing the same callback.
        val onEvent = remember(viewModel) {
            viewModel::accept
        }
        ABTestContent(state.value, onEvent)
    }
}
