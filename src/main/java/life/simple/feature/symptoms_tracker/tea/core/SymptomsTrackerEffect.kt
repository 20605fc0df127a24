/*
 * Defines one-off UI outcomes: closing, opening coach chat or the paywall, and showing submit or
 * delete errors.
 */
package life.simple.feature.symptoms_tracker.tea.core

import life.simple.model.paywall.PaywallPlacementSource

sealed interface SymptomsTrackerEffect {

    /**
     * The shared message lets both error kinds be shown through one branch.
     */
    sealed interface ShowError : SymptomsTrackerEffect {
        val message: String
    }
    data class ShowSubmitError(override val message: String) : ShowError
    data class ShowDeleteError(override val message: String) : ShowError

    data object Close : SymptomsTrackerEffect
    data class OpenCoachChat(val deeplink: String?) : SymptomsTrackerEffect
    data class OpenPaywall(val source: PaywallPlacementSource) : SymptomsTrackerEffect
}
