/*
 * Data for the two FastingTimeline layouts. Each variant carries its own texts and animation flag,
 * and Meals also takes nullable end icons.
 */
package life.simple.common.ui_compose.components

import life.simple.common.ui.R

sealed interface FastingTimelineState {
    data class Meals(
        val startTitle: String,
        val startSubtitle: String,
        val endTitle: String,
        val endSubtitle: String,
        val startIcon: Int? = R.drawable.ds_meal_2,
        val endIcon: Int? = R.drawable.ds_meal_2,
        val bottomTitle: String,
        val bottomSubtitle: String,
        val isAnimationEnabled: Boolean = false,
    ) : FastingTimelineState

    /**
     * Animation defaults to on here, while Meals defaults it to off.
     */
    data class Duration(
        val startTime: String,
        val endTime: String,
        val startLabel: String,
        val endLabel: String,
        val duration: String,
        val bottomSubtitle: String,
        val isAnimationEnabled: Boolean = true,
    ): FastingTimelineState
}
