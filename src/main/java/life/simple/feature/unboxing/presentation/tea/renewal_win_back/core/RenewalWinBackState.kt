/*
 * Immutable screen snapshot, changed by copying; content is nullable but currentPage is not, so a
 * page is always set even without content.
 */
package life.simple.feature.unboxing.presentation.tea.renewal_win_back.core

import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackContent
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalWinBackPage

data class RenewalWinBackState(
    val isLoading: Boolean,
    val content: RenewalWinBackContent?,
    val currentPage: RenewalWinBackPage,
    val isGiftRevealed: Boolean,
    val isFinishing: Boolean
)
