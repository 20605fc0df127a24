package life.simple.feature.widget.promotion.ui.compose.screen.step_one

import androidx.annotation.DrawableRes

/**
 * First instruction step: an illustration, its description and one button.
 */
data class StepOneState(
    val buttonText: String,
    val description: String,
    @DrawableRes val imageRes: Int,
)
