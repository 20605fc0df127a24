/*
 * Models footer content as nothing, or as text with linked words and an optional separator.
 */
package life.simple.screen.onboarding.welcome.ui

import life.simple.common.util.annotatedttext.AnnotatedText

sealed interface FooterLinks {
    data class TextWithTerms(
        val text: String,
        val linkedWords: List<AnnotatedText>,
        val shouldShowSeparator: Boolean
    ) : FooterLinks
    object Empty : FooterLinks
}
