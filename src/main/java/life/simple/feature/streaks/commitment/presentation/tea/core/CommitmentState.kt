package life.simple.feature.streaks.commitment.presentation.tea.core

import life.simple.repository.streaks.business.domain.usecase.CommitmentPayload

/**
 * A null payload means the commitment data is still loading.
 */
data class CommitmentState(
    val payload: CommitmentPayload?
) {

    companion object {
        val initial = CommitmentState(payload = null)
    }
}
