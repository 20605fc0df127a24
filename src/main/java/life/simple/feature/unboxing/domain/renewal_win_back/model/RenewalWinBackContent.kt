/*
 * Gathers the renewal unboxing config, an optional user name, a preformatted target weight, habit
 * UI items and the gift activity into one immutable value.
 */
package life.simple.feature.unboxing.domain.renewal_win_back.model

import life.simple.feature.unboxing.ui.compose.defaultscreen.content.premium.habits.HabitsScreenUiState
import life.simple.model.remote_config.renewal.RenewalUnboxingConfig

data class RenewalWinBackContent(
    val config: RenewalUnboxingConfig,
    val userName: String?,
    val targetWeightFormatted: String,
    val habits: List<HabitsScreenUiState.HabitUiItem>,
    val giftActivity: RenewalGiftActivity
)
