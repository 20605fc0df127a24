/*
 * Fixed test-tag strings for the consents screen's container, consent rows and continue button.
 */
package life.simple.feature.consents.ui

object ConsentsScreenTag {
    const val CONTAINER = "ConsentsScreenContainer"
    const val CONSENT_ITEM = "ConsentsScreenConsentItem"
    const val CONTINUE_BUTTON = "ConsentsScreenContinueButton"
}
