/*
 * User inputs; extending RenewalWinBackEvent lets a single update function handle these and
 * internal results alike.
 */
package life.simple.feature.unboxing.presentation.tea.renewal_win_back.core

import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage

sealed interface RenewalWinBackUiEvent : RenewalWinBackEvent {
    data object Start : RenewalWinBackUiEvent
    data class Continue(val fromPage: RenewalWinBackPage) : RenewalWinBackUiEvent
    /**
     * Both indices are kept, so a move from 2 to 1 shows the user went back.
     */
    data class SlideChanged(val from: Int, val to: Int) : RenewalWinBackUiEvent
    data object RevealGift : RenewalWinBackUiEvent
    data object GetGuideClick : RenewalWinBackUiEvent
    data object SeeMoreSuccessStoriesClick : RenewalWinBackUiEvent
    data object Close : RenewalWinBackUiEvent
}
