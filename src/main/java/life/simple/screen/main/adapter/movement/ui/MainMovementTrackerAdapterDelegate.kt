/*
 * Shows the movement tracker list row as Compose content inside a RecyclerView adapter delegate
 * that uses view binding. The delegate inflates a layout holding a ComposeView and, on each bind,
 * sets content that collects the view model's uiState and passes it to MainMovementTrackerItem.
 * That composable turns widget clicks into MainMovementTrackerUiEvent values sent back to the same
 * view model, so state flows down and events flow up through one shared instance.
 */
package life.simple.screen.main.adapter.movement.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.flow.asStateFlow
import life.simple.databinding.ViewListItemMainTrackerMovementBinding
import life.simple.screen.main.adapter.movement.tea.MainMovementTrackerViewModel
import life.simple.screen.main.adapter.movement.tea.core.MainMovementTrackerUiEvent
import life.simple.screen.main.adapter.movement.tea.model.TrackerScreenMovementTrackerItem
import life.simple.screen.main.adapter.movement.ui.model.MainMovementTrackerUiState

@Composable
fun MainMovementTrackerItem(
    state: MainMovementTrackerUiState,
    model: MainMovementTrackerViewModel
) {
    // Any state other than Visible emits no UI here.
    if (state is MainMovementTrackerUiState.Visible) {
        TrackerScreenActivityTrackerItem(
            state = state.state,
            onStepsWidgetClick = {
                model.onUiEvent(MainMovementTrackerUiEvent.StepsClick)
            },
            onConnectHealthConnectClick = {
                model.onUiEvent(MainMovementTrackerUiEvent.HealthConnectConnectClick)
            },
            onMovementWidgetClick = {
                model.onUiEvent(MainMovementTrackerUiEvent.MovementWidgetClick)
            },
            onMovementTrackerClick = {
                model.onUiEvent(MainMovementTrackerUiEvent.AddMovementClick)
            }
        )
    }
}

/**
 * Matches only TrackerScreenMovementTrackerItem entries in an Any-typed list; the bound item
 * itself is never read, because all content comes from the view model.
 */
fun movementTrackerAdapterDelegate(viewModel: MainMovementTrackerViewModel) =
    adapterDelegateViewBinding<TrackerScreenMovementTrackerItem, Any, ViewListItemMainTrackerMovementBinding>(
        viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
            ViewListItemMainTrackerMovementBinding.inflate(inflater, parent, false)
        }
    ) {
        bind {
            binding.composeView.run {
                // Disposes the composition only when the view tree's lifecycle owner is destroyed,
                // not on detach, so recycled rows keep their composition.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                // Runs on every bind and replaces any earlier content with the same
                // view-model-driven content.
                setContent {
                    // Collects only while the lifecycle is at least STARTED, and recomposes on
                    // each new state.
                    val state by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
                    MainMovementTrackerItem(state = state, model = viewModel)
                }
            }
        }
    }
