/*
 * Turns MainBodyStatusState into what the card shows: Gone when there is no current status,
 * otherwise Visible with that status's title, image, color and a progress value.
 */
package life.simple.screen.main.adapter.bodystatus.ui

import life.simple.common.util.roundTo
import life.simple.core.tea.component.UiStateMapper
import life.simple.screen.main.adapter.bodystatus.tea.model.MainBodyStatusState
import life.simple.screen.main.adapter.bodystatus.ui.model.MainBodyStatusUiState

class MainBodyStatusUiStateMapper : UiStateMapper<MainBodyStatusState, MainBodyStatusUiState> {
    override fun invoke(state: MainBodyStatusState): MainBodyStatusUiState {

        val curBodyStatus = state.curBodyStatus
            ?: return MainBodyStatusUiState.Gone

        val title = curBodyStatus.title
        val image = curBodyStatus.imageUrl
        val progressColor = curBodyStatus.color

        val spendTimeInCurrent = state.spendTimeInCurrent
        // Progress is the elapsed seconds divided by the status duration, passed to roundTo with
        // 2; with no elapsed time it is 0. Example: 90 s into a 300 s status gives 0.3.
        val progress = if (spendTimeInCurrent == null) {
            0f
        } else {
            val deltaDuration = spendTimeInCurrent.seconds.toFloat()/ curBodyStatus.durationSeconds
            roundTo(deltaDuration, 2)
        }

        return MainBodyStatusUiState.Visible(title, image, progress, progressColor)
    }
}
