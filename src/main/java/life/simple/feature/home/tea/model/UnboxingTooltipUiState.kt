/*
 * Carries the unboxing tooltip flags and optional tooltip content, with one shared showcase
 * wording held in the companion rather than on each instance.
 */
package life.simple.feature.home.tea.model

import life.simple.common.ui_compose.components.showcase.tooltip.content.DefaultTooltipContentState
import life.simple.model.remote_config.unboxing.Wording
import life.simple.model.showcase.ShowcaseWording

data class UnboxingTooltipUiState(
    val isBannerEnabled: Boolean,
    val isStreaksEnabled: Boolean,
    val defaultTooltipContentState: DefaultTooltipContentState?,
) {

    override fun toString(): String {
        return "UnboxingTooltipUiState(workoutsShowcaseWording=null, isBannerEnabled=$isBannerEnabled, isStreaksEnabled=$isStreaksEnabled, defaultTooltipContentState=$defaultTooltipContentState)"
    }

    companion object {
        /**
         * Lives in the companion, outside the constructor, so it takes no part in the generated
         * equals, hashCode or copy, and every instance sees the same value.
         */
        val workoutsShowcaseWording: ShowcaseWording =
            ShowcaseWording(
                "key",
                Wording(
                    "brandTitle",
                    "text",
                    "title",
                    "buttonTitle",
                    "subtitle",
                ),
            )
    }
}
