/*
 * Closed set of commands for the commitment flow, whose only member requests loading the
 * commitment payload.
 */
package life.simple.feature.streaks.commitment.presentation.tea.core

sealed interface CommitmentCommand {

	data object LoadCommitmentPayload : CommitmentCommand
}
