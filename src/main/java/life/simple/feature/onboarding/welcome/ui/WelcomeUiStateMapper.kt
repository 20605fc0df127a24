package life.simple.feature.onboarding.welcome.ui

import life.simple.common.util.annotatedttext.AnnotatedTextBuilder
import life.simple.common.util.annotatedttext.AnnotatedUrlText
import life.simple.model.remote_config.welcome.WelcomeScreenConfig

/**
 * Builds the consents part of the welcome screen from its config: the privacy check box text and
 * the footer with its linked words.
 */
class WelcomeUiStateMapper(private val annotatedTextBuilder: AnnotatedTextBuilder) {

    /**
     * Null while no config is loaded. The footer is empty when the config hides terms and privacy
     * or has no footer text.
     */
    fun mapConfigToUiState(config: WelcomeScreenConfig?): ConsentsUiState? {
        config ?: return null
        val privacyLink = config.privacyPolicy?.let { PrivacyLink(text = it.title, clickable = it.titleClickable) }
        val footerText = config.footerText
        val footerLinks = if (config.hideTermsAndPrivacy == true || footerText.isNullOrBlank()) {
            FooterLinks.Empty
        } else {
            FooterLinks.TextWithTerms(
                text = footerText,
                linkedWords = annotatedTextBuilder.buildAnnotatedText(
                    text = footerText,
                    texts = config.footerLinks.orEmpty().map { AnnotatedUrlText(text = it.title, url = it.url) }
                ),
                shouldShowSeparator = config.showSeparator == true
            )
        }
        return ConsentsUiState(privacyLink = privacyLink, footerLinks = footerLinks)
    }
}
