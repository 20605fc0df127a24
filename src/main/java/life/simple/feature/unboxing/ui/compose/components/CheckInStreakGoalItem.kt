/*
 * Draws one selectable goal option as a rounded card row, with a check-in duration on the left, an
 * expected weekly weight loss on the right and an optional fire icon in front. The row holds no
 * selection state: the caller passes the row's index and the selected index, and the border and
 * background switch to the highlight colors only when the two are equal. A tap just reports the
 * row's index through onClick, so the caller must update selectedIndex for the highlight to move.
 */
package life.simple.feature.unboxing.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyMedium
import life.simple.common.ui_compose.style.bodyMediumValue
import life.simple.feature.unboxing.presentation.tea.core.TextSegment
import life.simple.feature.unboxing.ui.compose.toAnnotatedString
import life.simple.feature.unboxing.ui.model.CheckInStreakGoalItem

/**
 * Stateless: with index 1, a selectedIndex of 1 gives the selected colors and any other value,
 * such as 2, gives the unselected ones.
 */
@Composable
fun CheckInStreakGoalItem(
    index: Int,
    selectedIndex: Int,
    item: CheckInStreakGoalItem,
    onClick: (Int) -> Unit,
) {
    val backgroundColor = if (selectedIndex == index) {
        SimpleTheme.colors.primaryAccentColor.container
    } else {
        SimpleTheme.colors.neutralsColor.onSurfaceBorder
    }
    val borderColor = if (selectedIndex == index) {
        SimpleTheme.colors.secondaryColor.appearance
    } else {
        SimpleTheme.colors.tertiaryColor.appearance
    }
    // Modifier order matters here. The first padding sits outside the border as spacing between
    // cards. Clipping before clickable keeps the ripple inside the rounded corners. The last
    // padding comes after the background, so the fill also covers the inner space.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)
            .border(
                width = 1.dp,
                color = borderColor,
                shape = RoundedCornerShape(16.dp)
            )
            .clip(RoundedCornerShape(16.dp))
            .clickable {
                onClick(index)
            }
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(16.dp)
            )
            .padding(
                start = 16.dp,
                top = 26.dp,
                end = 16.dp,
                bottom = 26.dp
            )
    ) {
        // The icon appears only for items flagged as recommended, and it pushes the duration text
        // to the right.
        if (item.showRecommendedLabel) {
            Image(
                painter = painterResource(id = R.drawable.fire_icon),
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 8.dp),
            )
        }
        // Both texts take equal weighted width and share a baseline, so the duration and the value
        // line up even though their styles differ.
        Text(
            modifier = Modifier
                .weight(1f, true)
                .alignByBaseline(),
            text = item.checkInDuration,
            color = MaterialTheme.colorScheme.onSurface,
            style = bodyMedium
        )
        // The weight-loss text keeps each segment's color and weight through toAnnotatedString and
        // is right-aligned within its half of the row.
        Text(
            modifier = Modifier
                .weight(1f, true)
                .alignByBaseline(),
            text = item.weeklyExpectedWeightLoss.toAnnotatedString(),
            color = MaterialTheme.colorScheme.onSurface,
            style = bodyMediumValue,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Shows an unselected row with the icon, at index 1 with selectedIndex 2.
 */
@Preview
@Composable
private fun CheckInStreakGoalItemPreview() {
    CheckInStreakGoalItem(
        index = 1,
        selectedIndex = 2,
        item = CheckInStreakGoalItem(
            checkInDuration = "14 days",
            weeklyExpectedWeightLoss = listOf(TextSegment(text = "0.8 kg*")),
            showRecommendedLabel = true,
        ),
        onClick = {},
    )
}

/**
 * Shows the selected state without the icon.
 */
@Preview
@Composable
private fun SelectedCheckInStreakGoalItemPreview() {
    CheckInStreakGoalItem(
        index = 1,
        selectedIndex = 1,
        item = CheckInStreakGoalItem(
            checkInDuration = "14 days",
            weeklyExpectedWeightLoss = listOf(TextSegment(text = "0.8 kg*")),
            showRecommendedLabel = false,
        ),
        onClick = {},
    )
}
