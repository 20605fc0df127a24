/*
 * Lists every state of the renewal win-back flow as a sealed set, so a when expression over
 * RenewalWinBackUiState must cover Loading and each content step. The data cases hold the texts
 * and items their screen shows. The empty companion objects give extension functions a place to
 * attach, such as Overview.someFactory.
 */
package life.simple.feature.unboxing.ui.renewal_win_back.model

import life.simple.common.ui_compose.util.TextSegment
import life.simple.feature.unboxing.domain.renewal_win_back.model.RenewalGiftActivity
import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState

sealed interface RenewalWinBackUiState {
    data object Loading : RenewalWinBackUiState
    data class Overview(
        val title: String,
        val subtitle: List<TextSegment>,
        val habits: List<HabitsScreenUiState.HabitUiItem>,
        val cta: String,
    ) : RenewalWinBackUiState {
        companion object
    }
    data class SuccessStories(
        val title: String,
        val storiesCount: Int = 3,
        val cta: String,
        val ctaSecondary: String
    ) : RenewalWinBackUiState {
        companion object
    }
    data class Features(
        val title: String,
        val cards: List<Card>,
        val cta: String,
    ) : RenewalWinBackUiState {

        companion object {}
        /**
         * Each card carries an explicit index, which may differ from its position in cards.
         */
        data class Card(
            val index: Int,
            val title: String,
            val subtitle: String,
        )
    }
    data class Gift(
        val title: String,
        val revealedTitle: String,
        val revealCta: String,
        val cta: String,
        val activity: RenewalGiftActivity,
        val isRevealed: Boolean
    ) : RenewalWinBackUiState {
        companion object
    }
    /**
     * Unlike the other data cases this one has no companion object, and highlight may be null.
     */
    data class Introduction(
        val title: String,
        val subtitle: String,
        val highlight: String?,
    ) : RenewalWinBackUiState
}
