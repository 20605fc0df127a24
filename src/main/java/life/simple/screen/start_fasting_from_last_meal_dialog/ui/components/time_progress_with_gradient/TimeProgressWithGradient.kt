/*
 * Draws a horizontal progress indicator: a clock icon at each end with a rounded gradient bar
 * stretched between them, above a row of two labels pushed to opposite edges. The start icon and
 * the gradient's first color share the secondary text tint, and the end icon and the gradient's
 * last color share the accent tint, so the bar fades from one icon's color to the other's. Only
 * the label strings come from the state; the caller's modifier sizes and places the whole column.
 */
package life.simple.screen.start_fasting_from_last_meal_dialog.ui.components.time_progress_with_gradient

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.screen.start_fasting_from_last_meal_dialog.ui.model.TimeProgressWithGradientUiState

import unnamed.MiscUtils

/**
 * The modifier has no default and is applied only to the outer Column, so the caller decides the
 * overall width.
 */
@Composable
fun TimeProgressWithGradient(
    modifier: Modifier,
    state: TimeProgressWithGradientUiState
) {
    Column(
        modifier = modifier
    ) {
        // The weighted bar takes the width left after both icons. Its padding comes before the
        // background, so the 6dp gaps beside the icons stay unpainted. With an end of
        // Offset.Infinite, the gradient spans the bar's full drawn area.
        Row {
            // A null content description marks the icon as decorative for accessibility services.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ds_clock),
                contentDescription = null,
                tint = SimpleTheme.colors.text.secondary,
            )

            // Gradient bar between the two clock icons
            Box(
                modifier = Modifier
                    .height(6.dp)
                    .weight(1f)
                    .padding(horizontal = 6.dp)
                    .background(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                SimpleTheme.colors.text.secondary,
                                SimpleTheme.colors.core.accent
                            ),
                            start = Offset.Zero,
                            end = Offset.Infinite
                        ),
                        shape = RoundedCornerShape(size = 24.dp)
                    )
                    .align(Alignment.CenterVertically)
            )

            // The accent tint matches the gradient's last color, so the bar appears to end in this
            // icon.
            Icon(
                imageVector = ImageVector.vectorResource(R.drawable.ds_clock),
                contentDescription = null,
                tint = SimpleTheme.colors.core.accent
            )
        }

        // SpaceBetween only separates the labels because fillMaxWidth gives the row spare room;
        // the top padding keeps them clear of the bar.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
        ) {
            // Sits at the left edge, under the start icon.
            Text(
                text = state.leftText,
                modifier = Modifier,
                color = MiscUtils.getTextColorSecondary(),
                style = labelTextStyle
            )
            // Sits at the right edge, under the end icon.
            Text(
                text = state.rightText,
                modifier = Modifier,
                color = MiscUtils.getTextColorSecondary(),
                style = labelTextStyle
            )
        }
    }
}
