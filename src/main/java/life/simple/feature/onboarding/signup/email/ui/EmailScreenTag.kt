/*
 * Collects the test tags for the email screen's nodes, each built as "EmailScreen." plus an
 * element name.
 */
package life.simple.feature.onboarding.signup.email.ui

object EmailScreenTag {
    const val Email = "EmailScreen"
    /**
     * Each value, such as "EmailScreen.closeButton", must match the literal tag set in
     * EmailScreen.
     */
    const val CloseButton = "${Email}.closeButton"
    const val OtherMethodsButton = "${Email}.otherMethodsButton"
    const val SendEmailButton = "${Email}.sendButton"
    const val Title = "${Email}.title"
    const val Subtitle = "${Email}.subtitle"
    const val EmailTextField = "${Email}.emailTextField"
    const val Consent = "${Email}.consent"
}
