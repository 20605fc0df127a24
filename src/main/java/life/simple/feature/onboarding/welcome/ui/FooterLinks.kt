/*
 * Either no footer at all, or footer text with linked parts and an optional separator.
 */
package life.simple.feature.onboarding.welcome.ui

import life.simple.common.util.annotatedttext.AnnotatedText

sealed interface FooterLinks {

    data object Empty : FooterLinks

    data class TextWithTerms(
        val text: String,
        val linkedWords: List<AnnotatedText>,
        val shouldShowSeparator: Boolean
    ) : FooterLinks
}
