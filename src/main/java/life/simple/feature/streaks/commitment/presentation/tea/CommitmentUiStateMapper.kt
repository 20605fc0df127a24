/*
 * Converts the screen's state into the UI state the view renders, and hands the ready layout to a
 * shared common mapper. It keeps no state of its own, so the result depends only on the input and
 * the common mapper.
 */
package life.simple.feature.streaks.commitment.presentation.tea

import life.simple.component.streaks.commitment.CommitmentUiState
import life.simple.component.streaks.commitment.mapper.CommitmentUiStateCommonMapper
import life.simple.core.tea.component.UiStateMapper
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentState

class CommitmentUiStateMapper(
    private val commonMapper: CommitmentUiStateCommonMapper,
) : UiStateMapper<CommitmentState, CommitmentUiState> {

    override fun map(input: CommitmentState): CommitmentUiState {
        // A null payload maps to Loading. A loaded payload shows no back button here.
        return input.payload?.let { payload ->
            commonMapper.createReadyState(payload, isShowBack = false)
        } ?: CommitmentUiState.Loading
    }
}
