/*
 * Declares one-off effects; NavigateBack is the only member, so handlers need one branch.
 */
package life.simple.feature.debugpanel.analytic_check.tea.core

sealed interface AnalyticsCheckEffect {
	data object NavigateBack : AnalyticsCheckEffect
}
