/*
 * One-off outcomes for the view layer; only OpenGuide carries data, the URL to open.
 */
package life.simple.feature.unboxing.presentation.tea.renewal_win_back.core

sealed interface RenewalWinBackEffect {
    data object NavigateOnFinish : RenewalWinBackEffect
    data object NavigateOnContentFailure : RenewalWinBackEffect
    data class OpenGuide(val url: String) : RenewalWinBackEffect
    data object OpenFacebookCommunity : RenewalWinBackEffect
}
