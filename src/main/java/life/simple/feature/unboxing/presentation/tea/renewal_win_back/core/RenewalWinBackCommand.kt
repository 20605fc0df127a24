/*
 * Closed set of side-effect requests for a handler to carry out; being sealed, a when over them
 * can be exhaustive.
 */
package life.simple.feature.unboxing.presentation.tea.renewal_win_back.core

import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage

sealed interface RenewalWinBackCommand {
    /**
     * Carries the page so the handler knows which one to record.
     */
    data class MarkPageShown(val page: RenewalWinBackPage) : RenewalWinBackCommand
    data object LoadContent : RenewalWinBackCommand
    data object ScheduleWelcomeTimeout : RenewalWinBackCommand
    data object FinishFlow : RenewalWinBackCommand
    data object AbortFlow : RenewalWinBackCommand
}
