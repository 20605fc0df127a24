/*
 * Holds a California flag, a main-consent flag, the API consent type and an acceptance value, and
 * derives boolean views from them.
 */
package life.simple.repository.avo.business.consent

import life.simple.repository.avo.business.api.model.session.ApiAvoConsentType

data class ConsentState(
  val isCalifornia: Boolean,
  val isMainConsentAccepted: Boolean,
  val apiAvoConsentType: ApiAvoConsentType,
  val acceptance: ConsentAcceptance
) {

  val isAccepted: Boolean
    get() = acceptance == ConsentAcceptance.Accepted
  val isUnknown: Boolean
    get() = acceptance == ConsentAcceptance.Unknown
  val isNotAccepted: Boolean
    get() = acceptance == ConsentAcceptance.NotAccepted
  /**
   * True only when acceptance is NotAccepted, the user is in California and main consent is not
   * accepted.
   */
  val isCaliforniaNotAccepted: Boolean
    get() = acceptance != ConsentAcceptance.Unknown &&
      acceptance == ConsentAcceptance.NotAccepted &&
      isCalifornia && !isMainConsentAccepted
  val isNonCaliforniaNotAccepted: Boolean
    get() = acceptance != ConsentAcceptance.Unknown &&
      acceptance == ConsentAcceptance.NotAccepted &&
      !isCalifornia && !isMainConsentAccepted
  /**
   * Partial acceptance means acceptance is NotAccepted while main consent is accepted, for
   * California only.
   */
  val isCaliforniaPartiallyAccepted: Boolean
    get() = acceptance != ConsentAcceptance.Unknown &&
      acceptance == ConsentAcceptance.NotAccepted &&
      isCalifornia && isMainConsentAccepted


  companion object {}

  /**
   * With Unknown, every derived flag except isUnknown is false.
   */
  sealed interface ConsentAcceptance {
    data object Accepted : ConsentAcceptance
    data object NotAccepted : ConsentAcceptance
    data object Unknown : ConsentAcceptance
  }
}
