package life.simple.common.ui_compose.fastingVisualization

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import life.simple.common.ui_compose.R

/**
 * The fasting header bar: [text] on the colour of [headerColor], after the icon of [iconState].
 * The icon defaults to the close icon without a background circle.
 */
data class FastingVisualizationHeaderUiState(
    val text: String,
    val headerColor: HeaderColor,
    val iconState: IconState = IconState(R.drawable.ds_close, withBackground = false),
    val horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
) {
    enum class HeaderColor { AVO, CONFIRMATION }

    /** [withBackground] draws the icon cut out of a primary-coloured circle. */
    data class IconState(
        @DrawableRes val iconRes: Int,
        val withBackground: Boolean,
    )
}
