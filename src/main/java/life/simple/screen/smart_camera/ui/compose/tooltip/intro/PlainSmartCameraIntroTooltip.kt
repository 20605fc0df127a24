/*
 * Draws the smart camera intro tooltip as a rounded, clickable card: a row with a badge chip and a
 * title, then a subtitle below, with all text taken from the passed state. A preview renders it
 * with the avoVision state.
 */
package life.simple.screen.smart_camera.ui.compose.tooltip.intro

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.badgeTextStyle
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle

@Composable
fun PlainSmartCameraIntroTooltip(
    state: SmartCameraIntroTooltipState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {},
) {
    // Modifier order matters: the first 8dp horizontal padding sits outside the background as a
    // margin, clickable comes after background so the tap area matches the card, and the final
    // 16dp padding insets the content.
    Column(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .background(ChevronColors.background, RoundedCornerShape(20.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Badge chip: its own background and padding wrap only the badge text, giving it a 6dp
            // by 4dp inset inside an 8dp-rounded shape.
            Text(
                modifier = Modifier
                    .background(
                        color = SimpleTheme.colors.badge.background,
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                text = state.badgeText,
                style = badgeTextStyle,
                color = SimpleTheme.colors.text.badge,
            )

            Text(
                text = state.title,
                color = SimpleTheme.colors.textPrimary,
                style = titleTextStyle
            )
        }

        // The subtitle sits outside the row, so it starts at the card's left edge, 8dp below the
        // badge and title.
        Text(
            modifier = Modifier.padding(top = 8.dp),
            text = state.subtitle,
            color = SimpleTheme.colors.textPrimary,
            style = subtitleTextStyle
        )
    }
}

@Preview
@Composable
fun SmartCameraIntroTooltipPreview() {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // onClick is left at its default empty lambda, so the preview card does nothing when
        // tapped.
        PlainSmartCameraIntroTooltip(
            modifier = Modifier.fillMaxWidth(),
            state = SmartCameraIntroTooltipState.avoVision
        )
    }
}
