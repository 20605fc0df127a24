/*
 * Results fed back into the state update; RenewalWinBackUiEvent extends this sealed interface, so
 * user inputs travel the same path.
 */
package life.simple.feature.unboxing.presentation.tea.renewal_win_back.core

import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackContent
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage

sealed interface RenewalWinBackEvent {
    data object NoAction : RenewalWinBackEvent
    data class ContentLoaded(
        val content: RenewalWinBackContent,
        val resumePage: RenewalWinBackPage?
    ) : RenewalWinBackEvent

    data object ContentLoadFailed : RenewalWinBackEvent
    data class WelcomeTimeoutElapsed(val nextPage: RenewalWinBackPage) : RenewalWinBackEvent
    /**
     * One event covers both endings; aborted tells them apart.
     */
    data class FlowEnded(val aborted: Boolean) : RenewalWinBackEvent
}
