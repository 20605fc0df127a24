/*
 * Draws a rounded, clickable tooltip card with a badge and title on one row and a subtitle
 * beneath, all text taken from the passed state. A preview composable renders the card at full
 * width using the state's Preview instance.
 */
package life.simple.feature.avo.chat.ui.smartcamera.tooltip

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
import com.google.android.gms.internal.mlkit_common.a_2
import life.simple.common.ui_compose.components.chevron.ChevronColors
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.TextStyleKt

@Composable
fun PlainSmartCameraIntroTooltip(
    state: SmartCameraIntroTooltipState,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = { },
) {
    // Modifier order matters: the outer 8dp horizontal padding sits outside the rounded background
    // as a margin, clickable comes after the background so the touch area matches the card, and
    // the final 16dp padding insets the content inside it.
    Column(
        modifier = modifier
            .padding(horizontal = 8.dp)
            .background(
                color = ChevronColors.background(),
                shape = RoundedCornerShape(size = 20.dp)
            )
            .clickable { onClick() }
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The badge gets its own small rounded secondary background with 6dp by 4dp padding,
            // separate from the card's background.
            Text(
                text = state.badgeText,
                modifier = Modifier
                    .background(
                        color = SimpleTheme.colors().backgrounds().secondary(),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .padding(horizontal = 6.dp, vertical = 4.dp),
                color = SimpleTheme.colors().texts().primary(),
                style = TextStyleKt.badgeStyle
            )
            // Title and subtitle share the same text color source but use different text styles.
            Text(
                text = state.title,
                color = a_2.e(),
                style = TextStyleKt.titleStyle
            )
        }
        // The 8dp top padding spaces the subtitle below the badge row.
        Text(
            text = state.subtitle,
            modifier = Modifier.padding(top = 8.dp),
            color = a_2.e(),
            style = TextStyleKt.bodyStyle
        )
    }
}

@Composable
@Preview(showBackground = true)
fun SmartCameraIntroTooltipPreview() {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // fillMaxWidth makes the card span the 16dp-padded preview box.
        PlainSmartCameraIntroTooltip(
            state = SmartCameraIntroTooltipState.Preview,
            modifier = Modifier.fillMaxWidth()
        )
    }
}
