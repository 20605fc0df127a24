/*
 * Holds the inputs for the home-screen unboxing tooltips: optional workout showcase wording,
 * banner and streak enable flags, and an optional streak tooltip state. The companion provides an
 * all-off value and a value that sets only the wording.
 */
package life.simple.feature.dailycheckin.tea.model

import life.simple.feature.streaks.ui.counter_dropdown.tooltip.StreakTooltipState
import life.simple.model.remote_config.unboxing.Wording
import life.simple.model.showcase.ShowcaseWording

data class UnboxingTooltipUiState(
    val workoutsShowcaseWording: ShowcaseWording?,
    val isBannerEnabled: Boolean,
    val isStreaksEnabled: Boolean,
    val streakTooltipState: StreakTooltipState?
) {

    internal companion object {
        /**
         * All off: no wording, both flags false, no streak tooltip.
         * DailyCheckInUiState.defaultState starts from this value.
         */
        val empty = UnboxingTooltipUiState(
            workoutsShowcaseWording = null,
            isBannerEnabled = false,
            isStreaksEnabled = false,
            streakTooltipState = null,
        )

        /**
         * Differs from empty only in workoutsShowcaseWording; the flags and the streak tooltip
         * match empty.
         */
        internal val showcaseWordingState = UnboxingTooltipUiState(
            workoutsShowcaseWording = ShowcaseWording(
                wordingKey = "key",
                wording = Wording(
                    brandTitle = "brandTitle",
                    text = "text",
                    title = "title",
                    buttonTitle = "buttonTitle",
                    subtitle = "subtitle"
                )
            ),
            isBannerEnabled = false,
            isStreaksEnabled = false,
            streakTooltipState = null
        )
    }
}
