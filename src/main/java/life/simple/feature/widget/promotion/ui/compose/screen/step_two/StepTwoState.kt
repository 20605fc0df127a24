package life.simple.feature.widget.promotion.ui.compose.screen.step_two

import androidx.annotation.DrawableRes

/**
 * Second instruction step: an illustration, its description, a back (cancel) and an add button.
 */
data class StepTwoState(
    val description: String,
    val cancelButtonText: String,
    val addButtonText: String,
    @DrawableRes val imageRes: Int,
)
