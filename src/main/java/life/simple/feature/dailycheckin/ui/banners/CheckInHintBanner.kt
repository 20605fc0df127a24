/*
 * Draws a rounded, surface-coloured card with an hourglass icon inside a filled circle, next to
 * the text from AvoCheckInBannerState.HintBanner. The card always looks the same and only the text
 * changes with state, as the two previews show with a pending check-in message and an all-skipped
 * message.
 */
package life.simple.feature.dailycheckin.ui.banners

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.common.ui_compose.style.BodyStyle
import life.simple.common.ui_compose.style.SimpleTheme

private val Shape = RoundedCornerShape(24.dp)

/**
 * Used for both the top and bottom padding, because the row passes it as its vertical value.
 */
private val TopPadding = 24.dp
private val HorizontalPadding = 20.dp

private val IconContainerSize = 52.dp

@Composable
fun CheckInHintBanner(
    state: AvoCheckInBannerState.HintBanner
) {
    // The background comes before the padding, so the rounded fill also covers the padded margin.
    // The padding sits outside fillMaxWidth, so the card spans the full width with its content
    // inset 20dp on each side.
    Row(
        modifier = Modifier
            .background(
                color = SimpleTheme.colors.surface,
                shape = Shape
            )
            .padding(
                horizontal = HorizontalPadding,
                vertical = TopPadding
            )
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(20.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The background is drawn at the 52dp size set after it, which gives a filled circle with
        // the icon centred inside.
        Box(
            modifier = Modifier
                .background(
                    color = SimpleTheme.colors.fill.primary,
                    shape = CircleShape
                )
                .size(IconContainerSize),
            contentAlignment = Alignment.Center
        ) {
            // The icon has no content description because it is decorative and the text beside it
            // carries the meaning.
            Icon(
                imageVector = ImageVector.vectorResource(id = R.drawable.ds_hourglass),
                contentDescription = null,
                tint = SimpleTheme.colors.icon.primary
            )
        }
        // The text takes the width left after the 52dp icon circle and the 20dp gap, and wraps
        // onto more lines when it needs to.
        Text(
            text = state.text,
            color = SimpleTheme.colors.text.secondary,
            style = BodyStyle
        )
    }
}

@Preview
@Composable
private fun CheckInHintBannerPreview() {
    CheckInHintBanner(
        state = AvoCheckInBannerState.HintBanner(
            text = "Complete today's check-in to get your plan for the day"
        )
    )
}

@Preview
@Composable
private fun CheckInHintBannerAllSkippedPreview() {
    CheckInHintBanner(
        state = AvoCheckInBannerState.HintBanner(
            text = "No actions left today, come back tomorrow for a new plan!"
        )
    )
}
