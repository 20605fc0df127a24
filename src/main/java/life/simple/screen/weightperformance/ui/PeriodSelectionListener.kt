/*
 * Bridges the view-based toggle to Compose: each picked position becomes the PeriodSize at that
 * ordinal, passed to whichever callback the State currently holds.
 */
package life.simple.screen.weightperformance.ui

import androidx.compose.runtime.State
import life.simple.common.ui.view.ToggleView
import life.simple.model.dashboard.PeriodSize

internal class PeriodSelectionListener(
    private val periodSelectionState: State<(PeriodSize) -> Unit>
) : ToggleView.ToggleListener {
    override fun onPositionSelected(position: Int) {
        this.periodSelectionState.value.invoke(PeriodSize.entries[position])
    }
}
