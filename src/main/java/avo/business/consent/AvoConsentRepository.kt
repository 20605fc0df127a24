/*
 * Contract for storing whether consent was accepted and for reading back the current consent
 * state.
 */
package avo.business.consent

interface AvoConsentRepository {
    fun accept(accepted: Boolean)
    suspend fun getConsent(): ConsentState
}
