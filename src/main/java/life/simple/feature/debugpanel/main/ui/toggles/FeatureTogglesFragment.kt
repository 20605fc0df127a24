/*
 * Shows the feature-toggle options of the debug panel state and turns user actions into events for
 * the shared debug panel view model. Back presses, the toolbar arrow, taps on a toggle and the
 * apply button each send an event through `viewModel.accept`. State updates come back through
 * `handleState`, which keeps only feature toggles and refreshes the adapter. One-off effects go to
 * `handleEffect`.
 */
package life.simple.feature.debugpanel.main.ui.toggles

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import kotlin.LazyThreadSafetyMode
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import life.simple.di.ViewModelFactory
import life.simple.feature.debugpanel.R
import life.simple.feature.debugpanel.databinding.FeatureDebugPanelFragmentTogglesBinding
import life.simple.feature.debugpanel.domain.DebugOption
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEffect
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent
import life.simple.feature.debugpanel.main.tea.model.DebugPanelState
import life.simple.feature.debugpanel.main.ui.handleEffect

class FeatureTogglesFragment : Fragment(R.layout.feature_debug_panel_fragment_toggles) {

    private lateinit var binding: FeatureDebugPanelFragmentTogglesBinding
    private lateinit var adapter: FeatureTogglesAdapter

    /**
     * Holds the DI component in a fragment-scoped view model, so it lives as long as the
     * fragment's view model store rather than a single view.
     */
    private val scopedViewModel: DebugPanelComponentHolder by viewModels {
        ViewModelFactory { DebugPanelComponentHolder() }
    }

    private val component by lazy(LazyThreadSafetyMode.NONE) {
        scopedViewModel.getComponent(this)
    }

    /**
     * The first access runs `component`, which in turn creates `scopedViewModel`, so the fragment
     * must already be attached.
     */
    private val viewModel: DebugPanelViewModel by viewModels {
        ViewModelFactory { component.debugPanelViewModel }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FeatureDebugPanelFragmentTogglesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to `viewLifecycleOwner`, so the callback is removed when the view is destroyed.
        // While active, the system back press only sends `OnBackClicked`.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked)
        }
        binding.toolbarView.setNavigationOnClickListener {
            viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked)
        }
        // The adapter must exist before state collection starts below, because `handleState` reads
        // the lateinit `adapter`.
        adapter = FeatureTogglesAdapter { viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ApplyDebugOption(it)) }
        binding.toggles.adapter = adapter
        binding.button.setOnClickListener {
            viewModel.accept(DebugPanelEvent.DebugPanelUiEvent.ApplyClicked)
        }
        // Both collections run in the view's lifecycle scope and stop when the view is destroyed.
        viewModel.state
            .onEach(::handleState)
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.effects.onEach { effect ->
            handleEffect(effect) { }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    private fun handleState(state: DebugPanelState) {
        // Options of any other type are dropped from this screen.
        val toggles = state.options.filterIsInstance<DebugOption.FeatureToggle>()
        val oldItems = adapter.items
        // Animate changes only when there is a previous list to diff against
        if (!oldItems.isNullOrEmpty()) {
            // The new list is passed first and the old list second. The diff is computed before
            // `items` is replaced.
            val result = DiffUtil.calculateDiff(FeatureTogglesAdapter.DiffUtilCallback(toggles, oldItems))
            adapter.items = toggles
            result.dispatchUpdatesTo(adapter)
        } else {
            adapter.items = toggles
            adapter.notifyDataSetChanged()
        }
    }
}
