/*
 * Closed set of effects with two members, Dismiss and Close, both data objects carrying no data.
 */
package life.simple.feature.streaks.commitment.presentation.tea.core

sealed interface CommitmentEffect {

	data object Dismiss : CommitmentEffect

	data object Close : CommitmentEffect
}
