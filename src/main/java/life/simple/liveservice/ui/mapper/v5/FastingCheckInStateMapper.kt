package life.simple.liveservice.ui.mapper.v5

import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.model.LiveServiceUiState

/**
 * Mirrors the eating mapper but yields the fasting check-in type. A missing config gives empty
 * strings, and so does an empty messages list.
 */
class FastingCheckInStateMapper : UiStateMapper<LiveServiceState, LiveServiceUiState.Fasting.CheckIn> {

    override fun map(state: LiveServiceState) = createCheckIn(state = state)

    fun createCheckIn(
        state: LiveServiceState
    ): LiveServiceUiState.Fasting.CheckIn = with(state) {
        // A fresh random message is picked on every map call.
        LiveServiceUiState.Fasting.CheckIn(
            titleText = config?.avo?.coach?.messageTitle ?: "",
            coachText = config?.avo?.coach?.messages?.randomOrNull() ?: "",
            mainButtonText = config?.avo?.coach?.buttonTitle ?: "",
            mainButtonTarget = config?.avo?.coach?.buttonURL ?: "",
            avoState = version,
        )
    }
}
