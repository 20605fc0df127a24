/*
 * Three data-object UI events, Initialize, OnFinished and OnBack, each a CommitmentEvent.Ui and
 * therefore a CommitmentEvent.
 */
package life.simple.feature.streaks.commitment.presentation.tea.core

sealed interface CommitmentUIEvent : CommitmentEvent.Ui {

	data object Initialize : CommitmentUIEvent

	data object OnFinished : CommitmentUIEvent

	data object OnBack : CommitmentUIEvent
}
