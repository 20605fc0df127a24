package life.simple.liveservice.ui.mapper.v5

import life.simple.core.tea.component.UiStateMapper
import life.simple.liveservice.tea.model.LiveServiceState
import life.simple.liveservice.ui.model.LiveServiceUiState

/**
 * Builds the check-in card from the coach config. Each missing config level gives an empty string,
 * and so does an empty messages list.
 */
class EatingCheckInStateMapper : UiStateMapper<LiveServiceState, LiveServiceUiState.Eating.CheckIn> {

    override fun map(state: LiveServiceState) = createCheckIn(state = state)

    fun createCheckIn(
        state: LiveServiceState
    ): LiveServiceUiState.Eating.CheckIn = with(state) {
        // A fresh random message is picked on every map call.
        LiveServiceUiState.Eating.CheckIn(
            titleText = config?.avo?.coach?.messageTitle ?: "",
            coachText = config?.avo?.coach?.messages?.randomOrNull() ?: "",
            mainButtonText = config?.avo?.coach?.buttonTitle ?: "",
            mainButtonTarget = config?.avo?.coach?.buttonURL ?: "",
            avoState = version,
        )
    }
}
