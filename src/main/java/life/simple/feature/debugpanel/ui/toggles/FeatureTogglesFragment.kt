/*
 * Shows the feature-toggle options from the shared debug panel state as a list, and sends toggle
 * taps back to the view model as events. onViewCreated builds the adapter, whose callback wraps a
 * toggle in an ApplyDebugOption event. It then collects the state flow. Each state is cut down to
 * its FeatureToggle options and passed to the adapter, either all at once or through DiffUtil.
 */
package life.simple.feature.debugpanel.ui.toggles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import com.braze.ui.inappmessage.b_2
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.feature.debugpanel.R
import life.simple.feature.debugpanel.databinding.FeatureDebugPanelFragmentTogglesBinding
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.presentation.DebugPanelViewModel
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.presentation.tea.core.DebugPanelState

class FeatureTogglesFragment : Fragment(R.layout.feature_debug_panel_fragment_toggles) {

    // Shares the view model with the parent debug panel fragment.
    private val viewModel by viewModels<DebugPanelViewModel>(
        ownerProducer = { requireParentFragment() }
    )

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    private lateinit var binding: FeatureDebugPanelFragmentTogglesBinding
    private lateinit var adapter: FeatureTogglesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeatureDebugPanelFragmentTogglesBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps are not applied here; the changed toggle comes back in the next state through
        // handleState.
        adapter = FeatureTogglesAdapter { toggle ->
            viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ApplyDebugOption(toggle))
        }

        binding.recyclerView.adapter = adapter

        binding.button.setOnClickListener(b_2(9, this))

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed and
        // never touches an old binding.
        viewModel.state.onEach(
            action = this::handleState
        ).launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleState(state: DebugPanelState) {
        val adapter = adapter
        // Other option types are dropped, so the adapter only ever holds FeatureToggle items.
        val newItems = state.options
            .filterIsInstance<DebugOption.FeatureToggle>()

        val oldItems = adapter.items

        // The first non-empty list is set directly; later updates are diffed.
        if (oldItems.isNullOrEmpty()) {
            adapter.items = newItems
            adapter.notifyDataSetChanged()
            return
        } else {
            val diffCallback = FeatureTogglesAdapter.DiffUtilCallback(oldItems, newItems)
            val diff = DiffUtil.calculateDiff(diffCallback, true)
            // The items are replaced after the diff is computed but before it is dispatched, so
            // the adapter's item count matches the new list when the callbacks run.
            adapter.items = newItems
            diff.dispatchUpdatesTo(adapter)
        }
    }
}
