/*
 * One-off effects for the consent screen: open a URL, or close.
 */
package life.simple.feature.consents.presentation.tea.core

sealed interface ConsentsEffect {
    data class NavigateToUrl(val url: String): ConsentsEffect
    object Close : ConsentsEffect
}
