/*
 * Lays out the top controls of the weight compare screen: a close button at the top-left that is
 * always shown, and a right-aligned row of icon buttons. In the row, selected swaps the share icon
 * for a progress spinner, and enabled chooses between a switch icon and a more icon. A non-zero
 * weight is needed for the share, switch and more icons to appear, and it also sets their alpha.
 */
package life.simple.screen.weightcompare.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.components.buttons.CloseIconButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle

/**
 * A 56dp icon button clipped to a circle; tint is passed both as the button's content colour and
 * straight to the Icon.
 */
@Composable
fun iconButton(
    @DrawableRes
    iconRes: Int,
    onClick: () -> Unit,
    tint: Color,
    modifier: Modifier = Modifier
) {
    IconButton(
        onClick = onClick,
        modifier = modifier.size(56.dp).clip(CircleShape),
        colors = IconButtonDefaults.iconButtonColors(contentColor = tint)
    ) {
        Icon(painterResource(iconRes), contentDescription = null, tint = tint)
    }
}

@Composable
fun topButtonsRow(
    weight: Float,
    enabled: Boolean,
    selected: Boolean,
    onFirst: () -> Unit,
    onSecond: () -> Unit,
    onThird: () -> Unit,
    onFourth: () -> Unit,
    modifier: Modifier = Modifier
) {

    // One colour resource is read once and shared by every right-side icon.
    val tint = colorResource(R.color.text_primary_white)

    Box(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding(),
        contentAlignment = Alignment.TopStart
    ) {

        // The close button does not depend on weight, enabled or selected.
        CloseIconButton(
            onClick = onFirst,
            style = SimpleButtonStyle.PrimaryGrey,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(start = 16.dp, top = 16.dp)
                .testTag("WeightCompareScreen.btnClose")

        )

        Row(
            modifier = Modifier.align(Alignment.TopEnd),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.End
        ) {

            // While selected is true, a 56dp box with a 24dp white spinner takes the share
            // button's slot, so the row keeps the same width. It shows even when weight is 0.
            if (selected) {
                Box(
                    modifier = Modifier.size(56.dp)
                        .testTag("WeightCompareScreen.pbShare"),
                    contentAlignment = Alignment.Center
                ) {
                    CircularProgressIndicator(
                        color = Color.White,
                        modifier = Modifier.size(24.dp)
                    )
                }
            } else if (weight != 0f) {
                // Share appears only when not selected and weight is non-zero, faded by
                // alpha(weight).
                iconButton(iconRes = R.drawable.ds_share, modifier = Modifier.alpha(weight)
                    .testTag("WeightCompareScreen.btnShare"), onClick = onSecond, tint = tint)
            }

            // For a non-zero weight, enabled shows exactly one of switch or more; for example,
            // weight 0.5, enabled true and selected false give share and switch at half opacity.
            if (weight != 0f && enabled) {
                iconButton(
                    iconRes = R.drawable.ds_refresh_clockwise,
                    modifier = Modifier.alpha(weight).testTag("WeightCompareScreen.btnSwitch"),
                    onClick = onThird,
                    tint = tint
                )
            }

            // The more button appears when switching is not enabled and calls onFourth.
            if (weight != 0f && !enabled) {
                iconButton(iconRes = R.drawable.ds_dots, modifier = Modifier.alpha(weight)
                    .testTag("WeightCompareScreen.btnMore"), onClick = onFourth, tint = tint)
            }

        }

    }

}
