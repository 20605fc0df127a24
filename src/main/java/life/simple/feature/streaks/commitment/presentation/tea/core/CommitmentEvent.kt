/*
 * Sealed event hierarchy: a load result that is either Success carrying the CommitmentPayload or
 * Failed with nothing, plus a Ui branch for screen events.
 */
package life.simple.feature.streaks.commitment.presentation.tea.core

import life.simple.repository.streaks.business.domain.usecase.CommitmentPayload

sealed interface CommitmentEvent {

	sealed interface CommitmentPayloadLoaded : CommitmentEvent {

		data class Success(
			val payload: CommitmentPayload
		) : CommitmentPayloadLoaded

		data object Failed : CommitmentPayloadLoaded
	}

	/**
	 * Has no members of its own; CommitmentUIEvent extends it, so every UI event is also a
	 * CommitmentEvent.
	 */
	sealed interface Ui : CommitmentEvent
}
