/*
 * Renders the meal feedback tracker row of the track screen list by hosting Compose content inside
 * a RecyclerView adapter delegate. Each row gets its own ComposeView. On bind, the row collects
 * the view model's state flow, scoped to the lifecycle, and draws it with a stateless
 * MealFeedbackTrackerItem. User events flow back through model::accept.
 */
package life.simple.feature.track.adapter.mealfeedback.compose.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.viewbinding.ViewBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import life.simple.feature.track.adapter.mealfeedback.compose.tea.MealFeedbackTrackerViewModel
import life.simple.feature.track.adapter.mealfeedback.compose.tea.model.TrackScreenComposeMealFeedbackItem
import life.simple.feature.track.adapter.mealfeedback.compose.ui.model.MealFeedbackTrackerUiState
import life.simple.feature.track.adapter.track.model.TrackScreenAdapterItem

internal fun mealFeedbackTrackerAdapterDelegate(
    model: MealFeedbackTrackerViewModel
) = adapterDelegateViewBinding<TrackScreenComposeMealFeedbackItem, TrackScreenAdapterItem, ViewBinding>(
    // Wraps a bare ComposeView so it can serve as the item's view binding
    { _, parent -> ComposeView(parent.context).let { view -> ViewBinding { view } } }
) {
    // setContent runs again on every bind and replaces the earlier composition, so a recycled view
    // never keeps stale content.
    bind {
        (binding.root as ComposeView).setContent {
            // The item is a single object; the row's state is the view model's.
            val state by model.state.collectAsStateWithLifecycle()
            MealFeedbackTrackerItem(
                state = state,
                model = model
            )
        }
    }
}

@Composable
fun MealFeedbackTrackerItem(
    state: MealFeedbackTrackerUiState,
    model: MealFeedbackTrackerViewModel
) {
    // Passes the state to the overload that takes an event callback, so UI code sees only a
    // function and not the view model.
    MealFeedbackTrackerItem(
        state = state,
        onEvent = model::accept
    )
}
