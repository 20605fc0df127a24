package life.simple.repository.avo.business.consent

interface AvoConsentRepository {

  /**
   * Fetch failures come back in the Result; success carries no value.
   */
  suspend fun fetchConsent(): Result<Unit>
  fun setConsentAccepted(mainConsentAccepted: Boolean)
}
