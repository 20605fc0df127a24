/*
 * Lists the three outcomes a user can give to a special offer consent.
 */
package life.simple.repository.onboarding.model

enum class SpecialOfferConsent {
    ACCEPTED,
    DECLINED,
    SKIPPED,
}
