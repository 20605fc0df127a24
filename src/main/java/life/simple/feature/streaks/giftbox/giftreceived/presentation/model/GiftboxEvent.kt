/*
 * Events of the giftbox screen, covering loaded data and a finished app icon update.
 */
package life.simple.feature.streaks.giftbox.giftreceived.presentation.model

import life.simple.model.config.model.StreaksConfig

sealed interface GiftboxEvent {
    /**
     * The mystery box config is nullable, so this event may carry none.
     */
    data class GiftboxScreenLoaded(val config: StreaksConfig.MysteryBox?): GiftboxEvent

    data object AppIconUpdated: GiftboxEvent
}
