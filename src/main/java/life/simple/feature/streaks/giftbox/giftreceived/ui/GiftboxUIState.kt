/*
 * Holds what the gift screen shows: a title, description and button label for each of the Intro
 * and End stages, plus one video URL each for the light and dark themes.
 */
package life.simple.feature.streaks.giftbox.giftreceived.ui

import androidx.compose.runtime.Stable

@Stable
data class GiftboxUIState(
    val youEarnedGiftTitle: String,
    val youEarnedGiftDescription: String,
    val youEarnedGiftActionButton: String,
    val giftUnlockedTitle: String,
    val giftUnlockedDescription: String,
    val giftUnlockedActionButton: String,
    val videoLightUrl: String,
    val videoDarkUrl: String
) {
    companion object {
        /**
         * Fallback English copy for all six texts, with both video URLs left empty.
         */
        val DEFAULT = GiftboxUIState(
            youEarnedGiftTitle = "You earned a gift!",
            youEarnedGiftDescription = "You showed up for your goals. Open your gift.",
            youEarnedGiftActionButton = "Open the gift",
            giftUnlockedTitle = "Legendary icon unlocked!",
            giftUnlockedDescription = "You can now show off your progress with this app icon.",
            giftUnlockedActionButton = "Claim reward",
            videoLightUrl = "",
            videoDarkUrl = ""
        )
    }
}
