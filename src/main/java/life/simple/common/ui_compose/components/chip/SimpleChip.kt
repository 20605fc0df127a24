/*
 * Renders a rounded, bordered, clickable chip from a ChipState: a leading icon, the title, and a
 * badge that appears only when additionalInfo is non-null. Border colour and title style come from
 * SimpleChipProperties, whose default is built from SimpleTheme and MiscUtils on each call. The
 * icon and badge colours come straight from the theme. Tags from SimpleChipTag mark the title and
 * the badge for tests. Two previews show the chip with and without the badge.
 */
package life.simple.common.ui_compose.components.chip

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.R
import life.simple.common.ui_compose.components.chip.properties.SimpleChipProperties
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12J
import life.simple.common.ui_compose.style.Size16J

import unnamed.MiscUtils

/**
 * size sets the corner radius of both the border and the clip, not the chip's dimensions. enabled
 * only gates clicks and leaves the appearance unchanged.
 */
@Composable
fun SimpleChip(
    modifier: Modifier = Modifier,
    state: ChipState,
    size: Dp = 12.dp,
    properties: SimpleChipProperties = SimpleChipProperties(
        borderColor = SimpleTheme.colors.border.primary,
        titleStyle = Size16J,
        titleColor = MiscUtils.getTextColorSecondary()
    ),
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Remembered so the same interaction source survives recomposition and the ripple keeps its
    // press state.
    val interactionSource = remember { MutableInteractionSource() }

    // clip uses the same rounded shape as the border and comes before clickable, so the bounded
    // ripple stays inside the rounded outline instead of filling the square bounds.
    Box(
        modifier = modifier
            .border(1.dp, properties.borderColor, RoundedCornerShape(size))
            .clip(RoundedCornerShape(size))
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                enabled = enabled,
                onClick = onClick
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // This 8 dp horizontal and 6 dp vertical padding lies inside the clickable Box, so it
        // counts toward the touch target.
        Row(
            modifier = Modifier.padding(8.dp, 6.dp, 8.dp, 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(modifier = Modifier.padding(end = 4.dp)) {
                // The icon is fixed at 20 dp and tinted from SimpleTheme.currentColors rather than
                // from properties, so callers cannot recolour it through SimpleChipProperties.
                Icon(
                    painter = painterResource(id = state.icon),
                    modifier = Modifier.size(20.dp),
                    tint = SimpleTheme.currentColors.text.primary,
                    contentDescription = null,
                )
            }

            Text(
                text = state.title,
                color = properties.titleColor,
                style = properties.titleStyle,
                modifier = Modifier.testTag(SimpleChipTag.title),
            )

            // When additionalInfo is null, the badge and its 4 dp leading gap are left out
            // entirely.
            state.additionalInfo?.let { text ->
                Box(modifier = Modifier.padding(start = 4.dp)) {
                    // widthIn and background come before padding, so the filled pill is at least
                    // 22 dp wide and includes the 4 dp inset around the text. A short label such
                    // as "+1" therefore still gets a rounded badge.
                    Text(
                        text = text,
                        modifier = Modifier
                            .widthIn(min = 22.dp)
                            .background(
                                color = SimpleTheme.colors.fill.secondary,
                                shape = RoundedCornerShape(8.dp)
                            )
                            .align(Alignment.Center)
                            .padding(4.dp)
                            .testTag(SimpleChipTag.additionalInfo),
                        color = SimpleTheme.colors.text.primary,
                        style = Size12J,
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun SimpleChipPreview() {
    Box(modifier = Modifier.padding(16.dp)) {
        SimpleChip(
            state = ChipState(
                title = "15 min",
                additionalInfo = "+1",
                icon = R.drawable.ds_clock
            ),
            onClick = {}
        )
    }
}

@Preview
@Composable
fun SimpleChipWithoutInfoPreview() {
    Box(modifier = Modifier.padding(16.dp)) {
        ChipState(
            title = "15 min",
            additionalInfo = "+1",
            icon = R.drawable.ds_clock
        )
        // Passes a null additionalInfo, so this preview shows the chip without the badge.
        SimpleChip(
            state = ChipState(
                title = "15 min",
                additionalInfo = null,
                icon = R.drawable.ds_clock
            ),
            onClick = {}
        )
    }
}
