/*
 * Builds banner state from the config texts and a streak count. The count chooses both the title
 * and one of three giftbox images.
 */
package life.simple.feature.streaks.giftbox

import life.simple.feature.streaks.R
import life.simple.model.config.model.StreaksConfig

public data class GiftboxBannerState(
    public val title: String,
    public val image: Int,
) {
    public companion object {
        /**
         * Each of streaks 1 to 7 maps to its own config text, and any other value gets an empty
         * title. The image tiers are 1–2, 3–5, and everything else. For example, streak 4 gives
         * fourDayStreak with the second image, while 0 or 9 gives an empty title with the third
         * image.
         */
        public fun forStreak(box: StreaksConfig.MysteryBox.Banner, streak: Int): GiftboxBannerState {
            val title = when (streak) {
                1 -> box.oneDayStreak
                2 -> box.twoDayStreak
                3 -> box.threeDayStreak
                4 -> box.fourDayStreak
                5 -> box.fiveDayStreak
                6 -> box.sixDayStreak
                7 -> box.sevenDayStreak
                else -> ""
            }
            return GiftboxBannerState(
                title = title,
                image = when (streak) {
                    in 1..2 -> R.drawable.blinky_giftbox_01
                    in 3..5 -> R.drawable.blinky_giftbox_02
                    else -> R.drawable.blinky_giftbox_03
                },
            )
        }
    }
}
