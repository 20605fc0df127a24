/*
 * Contract for fetching the consent state and recording whether the main consent was accepted.
 */
package life.simple.repository.avo.business.consent

interface AvoConsentRepository {

  suspend fun fetchConsent(): ConsentState
  fun setConsentAccepted(mainConsentAccepted: Boolean)
}
