/*
 * Immutable snapshot of a user's consent: a California flag, a main-consent flag, the consent type
 * sent to the API, and an acceptance result with three possible values.
 */
package avo.business.consent

import avo.business.api.model.session.ApiAvoConsentType

data class ConsentState(
    val isCalifornia: Boolean,
    val isMainConsentAccepted: Boolean,
    val apiAvoConsentType: ApiAvoConsentType,
    val acceptance: ConsentAcceptance
) {
    sealed interface ConsentAcceptance {
        data object Accepted: ConsentAcceptance
        data object NotAccepted: ConsentAcceptance
        /**
         * Used when acceptance cannot be determined, which is different from an explicit
         * NotAccepted.
         */
        data object Unknown: ConsentAcceptance
    }

    companion object
}
