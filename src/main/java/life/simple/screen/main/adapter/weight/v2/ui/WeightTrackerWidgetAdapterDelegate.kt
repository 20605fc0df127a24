/*
 * Shows the weight tracker widget as a list row. The adapter delegate inflates a binding for
 * WeightTrackerWidgetItem entries and, on bind, sets Compose content that collects the view
 * model's UI state. The wrapper composable draws the widget only when that state is Ready.
 */
package life.simple.screen.main.adapter.weight.v2.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.flow.asStateFlow
import life.simple.databinding.ViewListItemWeightTrackerWidgetBinding
import life.simple.screen.main.adapter.weight.v2.tea.WeightTrackerWidgetViewModel
import life.simple.screen.main.adapter.weight.v2.ui.compose.WeightTrackerWidgetItem
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetItem
import life.simple.screen.main.adapter.weight.v2.ui.model.WeightTrackerWidgetUiState

@Composable
fun WeightTrackerWidgetItem(
    state: WeightTrackerWidgetUiState,
    model: WeightTrackerWidgetViewModel
) {
    // Any other state draws nothing, so the row stays empty.
    if (state is WeightTrackerWidgetUiState.Ready) {
        // Keyed on model, the remembered method reference stays the same across recompositions.
        val onEvent = remember(model) { model::accept }

        WeightTrackerWidgetItem(state = state, onEvent = onEvent)
    }
}

fun weightTrackerWidgetAdapterDelegate(
    viewModel: WeightTrackerWidgetViewModel
) = adapterDelegateViewBinding<WeightTrackerWidgetItem, Any, ViewListItemWeightTrackerWidgetBinding>(
    viewBinding = { layoutInflater, parent -> ViewListItemWeightTrackerWidgetBinding.inflate(layoutInflater, parent, false) },
    isForViewType = { item, _, _ -> item is WeightTrackerWidgetItem },
    block = {
        bind {
            binding.root.run {
                // The composition is disposed only when the view tree's lifecycle is destroyed,
                // not when the row detaches.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

                setContent {
                    // State comes from the view model, not from the bound item, and collection
                    // follows the lifecycle.
                    val state = viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()

                    WeightTrackerWidgetItem(state = state.value, model = viewModel)
                }
            }
        }
    }
)
