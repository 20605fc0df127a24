/*
 * Mirrors body status UI state into the screen view model's body status provider, so the single
 * body status item is present only while the state is visible.
 */
package life.simple.feature.track

import life.simple.core.tea.component.Renderer
import life.simple.feature.track.adapter.bodystatus.tea.model.TrackScreenBodyStatusItem
import life.simple.feature.track.adapter.bodystatus.ui.model.TrackBodyStatusUiState

internal class BodyStatusStateRenderer(
    private val fragment: TrackFragment
) : Renderer<TrackBodyStatusUiState> {

    override fun render(state: TrackBodyStatusUiState) {
        // Any non-visible state clears the item, so hiding needs no separate call.
        when (state) {
            is TrackBodyStatusUiState.Visible -> fragment.screenViewModel.bodyStatusProvider.setItem(
                TrackScreenBodyStatusItem
            )

            else -> fragment.screenViewModel.bodyStatusProvider.clearItem()
        }
    }
}
