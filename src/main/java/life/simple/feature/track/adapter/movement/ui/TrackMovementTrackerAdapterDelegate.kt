/*
 * Renders the movement tracker row by hosting Compose content inside a RecyclerView adapter
 * delegate. Unlike a row driven by a collected flow, this row reads its state from the bound item
 * each time it binds. Clicks call the shared view model's methods directly. Only the Visible state
 * draws a row; every other state composes nothing.
 */
package life.simple.feature.track.adapter.movement.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel
import life.simple.feature.track.adapter.movement.tea.model.TrackerScreenMovementTrackerItem
import life.simple.feature.track.adapter.movement.ui.model.TrackMovementTrackerUiState

internal fun movementTrackerAdapterDelegate(
    model: TrackMovementTrackerViewModel
) = adapterDelegateViewBinding<TrackerScreenMovementTrackerItem, TrackScreenItem, ViewBinding>(
    // Wraps a bare ComposeView so it can serve as the item's view binding
    { _, parent -> ComposeView(parent.context).let { view -> ViewBinding { view } } }
) {
    // Rebinding resets the content with the new item's state, so each recycled view shows the item
    // it is now bound to.
    bind {
        (binding.root as ComposeView).setContent {
            TrackScreenMovementItem(
                state = item.state,
                model = model
            )
        }
    }
}

@Composable
fun TrackScreenMovementItem(
    state: TrackMovementTrackerUiState,
    model: TrackMovementTrackerViewModel
) {
    when (state) {
        is TrackMovementTrackerUiState.Visible -> {
            // The nested state.state is passed as is, and each of the four clicks maps to one view
            // model method with no arguments.
            TrackerScreenActivityTrackerItem(
                state = state.state,
                onDeleteClick = { model.removeTrackedMovement() },
                onEditClick = { model.showMovementTrackingScreen() },
                onReorderClick = { model.updateOrder() },
                onInfoClick = { model.openMovementInfoScreen() }
            )
        }
        else -> Unit
    }
}
