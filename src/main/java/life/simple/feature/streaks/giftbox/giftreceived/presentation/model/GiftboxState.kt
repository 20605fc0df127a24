package life.simple.feature.streaks.giftbox.giftreceived.presentation.model

import life.simple.model.config.model.StreaksConfig

/**
 * mysteryBox stays null until the screen has loaded its config.
 */
data class GiftboxState(
    val mysteryBox: StreaksConfig.MysteryBox? = null
)
