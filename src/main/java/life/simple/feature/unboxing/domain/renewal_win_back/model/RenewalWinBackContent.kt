package life.simple.feature.unboxing.domain.renewal_win_back.model

import life.simple.model.remote_config.renewal.RenewalUnboxingConfig

/**
 * Only userName may be null; every other piece of content is always present.
 */
data class RenewalWinBackContent(
    val config: RenewalUnboxingConfig,
    val userName: String?,
    val targetWeightFormatted: String,
    val habits: ArrayList<Habit>,
    val giftActivity: RenewalGiftActivity
)
