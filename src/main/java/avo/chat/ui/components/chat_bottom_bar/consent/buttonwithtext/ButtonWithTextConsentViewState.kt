/*
 * Holds what the consent panel renders: the button label, the ordered text parts, and the link
 * strings. The view compares a tapped word's url against those link strings to decide which
 * callback to fire.
 */
package avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext

import life.simple.common.util.annotatedttext.AnnotatedText

/**
 * Each link field has to equal the url of a LinkedWords part character for character. Otherwise
 * taps on that word fall through every branch of the view's match and do nothing.
 */
internal data class ButtonWithTextConsentViewState(
    val buttonText: String,
    val textPartListToAnnotate: List<AnnotatedText>,
    val termsOfUseLink: String,
    val privacyPolicyLink: String,
    val supportEmailLink: String
) {
    /**
     * The email part here uses the bare address as its url, so the value passed to onEmailClick is
     * the address itself, not a mailto link.
     */
    companion object {
        /**
         * All three links repeat the urls of their LinkedWords parts, so taps on those words match.
         */
        val preview = ButtonWithTextConsentViewState(
            buttonText = "I agree to terms",
            textPartListToAnnotate = listOf(
                AnnotatedText.Plain("Brightway isn't liable for any harm caused by using Avo's advice. Your use is subject to our "),
                AnnotatedText.LinkedWords("Terms of Use", "https://www.brightway.example/tos-en.htm"),
                AnnotatedText.Plain(" & "),
                AnnotatedText.LinkedWords("Privacy Policy", "https://www.brightway.example/privacy-en.htm"),
                AnnotatedText.Plain(". To withdraw health data consent, email "),
                AnnotatedText.LinkedWords("care@brightway.example", "care@brightway.example"),
                AnnotatedText.Plain(".")
            ),
            termsOfUseLink = "https://www.brightway.example/tos-en.htm",
            privacyPolicyLink = "https://www.brightway.example/privacy-en.htm",
            supportEmailLink = "care@brightway.example"
        )
    }
}
