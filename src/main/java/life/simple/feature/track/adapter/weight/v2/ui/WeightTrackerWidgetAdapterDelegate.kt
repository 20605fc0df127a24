/*
 * Shows weight tracker widget items in a list adapter by hosting Compose content inside the
 * inflated view. Each bind sets new content from the item's state. User events from that content
 * go to the accept method of the shared view model.
 */
package life.simple.feature.track.adapter.weight.v2.ui

import androidx.compose.runtime.Composable

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.feature.track.adapter.weight.v2.ui.compose.WeightTrackerWidgetItemContent
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetItem
import life.simple.feature.track.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState
import life.simple.feature.track.databinding.ItemWeightTrackerWidgetV2ComposeBinding

/**
 * The view model is captured once, when the delegate is created, and every bound item shares it.
 */
fun weightTrackerWidgetAdapterDelegate(
    viewModel: WeightTrackerWidgetViewModel
) = adapterDelegateViewBinding<WeightTrackerWidgetItem, Any, ItemWeightTrackerWidgetV2ComposeBinding>(
    { layoutInflater, parent -> ItemWeightTrackerWidgetV2ComposeBinding.inflate(layoutInflater, parent, false) }
) {
    bind {
        // setContent runs on every bind, so a recycled view replaces its previous composition with
        // the new item's state.
        binding.root.setContent {
            WeightTrackerWidgetItem(
                state = item.state,
                viewModel = viewModel
            )
        }
    }
}

@Composable
private fun WeightTrackerWidgetItem(
    state: WeightTrackerWidgetUiState,
    viewModel: WeightTrackerWidgetViewModel
) {
    // Only the ready state has content to show
    if (state is WeightTrackerWidgetUiState.Ready) {
        WeightTrackerWidgetItemContent(state, viewModel::accept)
    }
}
