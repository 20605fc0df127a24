/*
 * Effects the legal screen emits; only OpenLegalUpdate carries data, the url to open.
 */
package life.simple.screen.legal.tea.core

sealed interface ProfileLegalEffect {
    data object OpenTermsOfUse : ProfileLegalEffect
    data object OpenPrivacyPolicy : ProfileLegalEffect
    data class OpenLegalUpdate(val url: String) : ProfileLegalEffect
}
