/*
 * Holds what the legal consent view shows. This is the button label, the legal paragraph as
 * ordered plain and linked parts, and three link targets.
 */
package life.simple.feature.avo.chat.ui.components.chat_bottom_bar.consent.buttonwithtext

import life.simple.common.util.annotatedttext.AnnotatedText

data class ButtonWithTextConsentViewState(
    val buttonText: String,
    val textPartListToAnnotate: List<AnnotatedText>,
    val termsOfUseLink: String,
    val privacyPolicyLink: String,
    val supportEmailLink: String
) {
    companion object {
        /**
         * Starting content in English. Linked parts carry their own URLs, which repeat
         * termsOfUseLink and privacyPolicyLink.
         */
        val initial = ButtonWithTextConsentViewState(
            buttonText = "I agree to terms", // TODO: Move to translations
            textPartListToAnnotate = listOf(
                AnnotatedText.Plain("Acme isn't liable for any harm caused by using Avo's advice. Your use is subject to our "),
                AnnotatedText.LinkedWords("Terms of Use", "https://www.acme.example/tos-en.htm", 0),
                AnnotatedText.Plain(" & "),
                AnnotatedText.LinkedWords("Privacy Policy", "https://www.acme.example/privacy-en.htm", 0),
                AnnotatedText.Plain(". To withdraw health data consent, email "),
                AnnotatedText.LinkedWords("care@acme.example", "", 0),
                AnnotatedText.Plain("."),
            ),
            termsOfUseLink = "https://www.acme.example/tos-en.htm",
            privacyPolicyLink = "https://www.acme.example/privacy-en.htm",
            supportEmailLink = "care@acme.example"
        )
    }
}
