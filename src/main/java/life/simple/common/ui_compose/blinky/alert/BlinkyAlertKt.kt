/*
 * Builds an alert pill from a BlinkyAlertState: a 40dp rounded row with an optional leading icon
 * and the alert text, plus an optional retry row stacked above it when retryButton is set. Taps go
 * to onRetryClick or onAlertClick. The pill only reacts to taps when iconStart is non-null, so
 * that one field decides both whether the icon appears and whether the pill is clickable.
 */
@file:JvmName("BlinkyAlertKt")

package life.simple.common.ui_compose.blinky.alert

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size16K
import life.simple.common.ui_compose.util.drawShadow
import unnamed.ComposeUtils
import unnamed.MiscUtils

@Composable
fun renderBlinkyAlert(
    state: BlinkyAlertState,
    modifier: Modifier,
    onRetryClick: () -> Unit,
    onAlertClick: () -> Unit,
) {
    // Kept in a local so the null check below smart-casts it, letting retryButton.text be read
    // directly.
    val retryButton = state.retryButton
    // Remembered so the same source survives recomposition; it is paired with indication = null,
    // so retry taps show no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // spacedBy(0.dp, Alignment.Bottom) adds no gap but packs the children to the bottom when the
    // column is taller than its content, keeping the pill at the bottom with the retry row just
    // above it.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(0.dp, Alignment.Bottom),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (retryButton != null) {
            // The clip comes before the padding and clickable, so the tap area is the content
            // inside the 4dp padding. The test tag lets UI tests find this row.
            Row(
                modifier = Modifier
                    .clip(RoundedCornerShape(16.dp))
                    .padding(4.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = null,
                        onClick = onRetryClick
                    )
                    .testTag("BlinkyMessageTags.retryButton"),
                horizontalArrangement = Arrangement.spacedBy(4.dp)
            ) {
                // The icon and the label share ComposeUtils.readCardColor() as their color. The
                // icon's null contentDescription leaves the label text as the only spoken content.
                Icon(
                    painter = painterResource(R.drawable.ds_refresh_clockwise),
                    contentDescription = null,
                    modifier = Modifier
                        .size(14.dp),
                    tint = ComposeUtils.readCardColor()
                )
                Text(
                    text = retryButton.text,
                    style = Size12J,
                    color = ComposeUtils.readCardColor()
                )
            }
            // This 16dp gap exists only together with the retry row, so without retryButton the
            // pill is the column's only child.
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The shadow is applied before the background. The background and clip share a 20dp
        // radius, half the 40dp height, so the ends are fully round. Clickable comes after clip,
        // so the ripple stays inside the shape. Padding comes after clickable, so the whole pill
        // responds to taps.
        Row(
            modifier = Modifier
                .height(40.dp)
                .drawShadow(
                    shadowColor = Color(0x17000000).value.toLong(),
                    cornerRadius = 20f,
                    offsetX = 0f,
                    offsetY = 20f,
                    blurRadius = 10f,
                )
                .background(MiscUtils.getSurfaceColorSecondary(), RoundedCornerShape(20.dp))
                .clip(RoundedCornerShape(20.dp))
                .clickable(
                    enabled = state.iconStart != null,
                    onClick = onAlertClick
                )
                .padding(horizontal = 12.dp)
                .testTag("BlinkyMessageTags.alertText"),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // When iconStart is null, the icon is skipped and the pill above is disabled for
            // clicks.
            state.iconStart?.let {
                Icon(
                    painter = painterResource(it),
                    contentDescription = null,
                    modifier = Modifier
                        .size(20.dp),
                    tint = MiscUtils.getTextColorSecondary()
                )
            }
            // The text uses the same secondary text color as the leading icon.
            Text(
                text = state.text,
                modifier = Modifier,
                style = Size16K,
                color = MiscUtils.getTextColorSecondary()
            )
        }
    }
}
