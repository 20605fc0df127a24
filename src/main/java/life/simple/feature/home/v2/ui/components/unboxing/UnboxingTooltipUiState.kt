/*
 * Holds immutable state for the unboxing tooltips: optional workouts showcase wording, banner and
 * streaks flags, and default tooltip content, all null or off by default.
 */
package life.simple.feature.home.v2.ui.components.unboxing

import androidx.compose.runtime.Immutable
import life.simple.model.remote_config.unboxing.Wording
import life.simple.model.showcase.ShowcaseWording

@Immutable
data class UnboxingTooltipUiState(
    val workoutsShowcaseWording: ShowcaseWording? = null,
    val isBannerEnabled: Boolean = false,
    val isStreaksEnabled: Boolean = false,
    val defaultTooltipContentState: TooltipContent? = null
) {

    companion object {

        /**
         * Fixed sample wording whose fields repeat their own names.
         */
        val ShowcaseWordingPlaceholder = ShowcaseWording(
            mapKey = "key",
            wording = Wording(
                brandTitle = "brandTitle",
                buttonTitle = "buttonTitle",
                text = "text",
                title = "title",
                subTitle = "subtitle",
            ),
        )
    }
}
