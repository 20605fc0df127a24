package life.simple.feature.streaks.commitment.presentation.tea

import life.simple.component.streaks.commitment.CommitmentUiState
import life.simple.component.streaks.commitment.mapper.CommitmentUiStateCommonMapper
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentState

class CommitmentUiStateMapper(
    private val commonMapper: CommitmentUiStateCommonMapper,
) : UiStateMapper<CommitmentState, CommitmentUiState> {

    override fun map(input: CommitmentState): CommitmentUiState {
        // A null payload maps to Loading. A loaded payload is never forced to show as a new streak
        // here.
        return input.payload?.let { payload ->
            commonMapper.createReadyState(payload, forceShowAsNewStreak = false)
        } ?: CommitmentUiState.Loading
    }
}
