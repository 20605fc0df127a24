/*
 * Mirrors symptoms entry UI state into the screen view model's symptoms entry provider. A visible
 * state sets the single symptoms entry item and any other state clears it, so the item exists only
 * while visible.
 */
package life.simple.feature.track

import life.simple.core.tea.component.Renderer
import life.simple.feature.track.adapter.symptoms_entry.tea.model.TrackScreenSymptomsEntryItem
import life.simple.feature.track.adapter.symptoms_entry.ui.model.TrackSymptomsEntryUiState

internal class SymptomsEntryStateRenderer(
    private val fragment: TrackFragment
) : Renderer<TrackSymptomsEntryUiState> {

    override fun render(state: TrackSymptomsEntryUiState) {
        when (state) {
            is TrackSymptomsEntryUiState.Visible -> fragment.screenViewModel.symptomsEntryProvider.setItem(
                TrackScreenSymptomsEntryItem
            )

            else -> fragment.screenViewModel.symptomsEntryProvider.clearItem()
        }
    }
}
