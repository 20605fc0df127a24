/*
 * Declares how consent state is observed and how acceptance is recorded; ConsentState combines
 * region, legacy consent, the session consent type and a three-valued acceptance.
 */
package life.simple.feature.nutritionist.domain.consent

import kotlinx.coroutines.flow.StateFlow
import life.simple.feature.nutritionist.domain.internal.api.model.CreateSessionBody

interface AvoConsentRepository {
    data class ConsentState(
        val isCalifornia: Boolean,
        val hasHealthDataProcessingOrAvoV1Consent: Boolean,
        val avoConsentType: CreateSessionBody.AvoConsentType?,
        val acceptance: ConsentAcceptance,
    ) {
        /**
         * Three values let an undetermined state be told apart from a refusal.
         */
        sealed interface ConsentAcceptance {
            data object Accepted : ConsentAcceptance
            data object NotAccepted : ConsentAcceptance
            data object Unknown : ConsentAcceptance
        }

        companion object
    }

    fun accept(accepted: Boolean)

    fun getConsentState(): StateFlow<ConsentState>
}
