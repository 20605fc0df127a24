/*
 * Draws one selectable check-in streak goal as a rounded, bordered card with an optional fire
 * icon, a title and an end-aligned subtitle. Selection is not stored here: the caller passes this
 * row's index and the selected index, and the row compares them to pick its colors. A tap reports
 * only the index through onClick, so the caller must update selectedIndex for the highlight to
 * move.
 */
package life.simple.feature.unboxing.ui.compose.components.checkInStreakGoal

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import life.simple.common.ui.R
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.subtitleTextStyle
import life.simple.common.ui_compose.style.titleTextStyle
import life.simple.common.ui_compose.util.withItemIndex
import life.simple.feature.unboxing.ui.compose.toAnnotatedString
import life.simple.feature.unboxing.ui.compose.defaultscreen.CheckInStreakGoalItem
import life.simple.feature.unboxing.presentation.tea.core.TextSegment

@Composable
fun CheckInStreakGoalItem(
    index: Int,
    selectedIndex: Int,
    item: CheckInStreakGoalItem,
    onClick: (index: Int) -> Unit
) {
    // The row counts as selected only when the two indices match; with index 1 and selectedIndex 2
    // it gets the primary background color.
    val backgroundColor = if (selectedIndex == index) {
        SimpleTheme.colors.fillColors.tertiary
    } else {
        SimpleTheme.colors.backgroundColors.primary
    }
    // The border uses the same index test and switches to the selected accent color on the chosen
    // row.
    val borderColor = if (selectedIndex == index) {
        SimpleTheme.colors.accentColors.selected
    } else {
        SimpleTheme.colors.borderColors.primary
    }
    val mainModifier = Modifier
        .fillMaxHeight()
        .run {
            val shape = RoundedCornerShape(16.dp)
            // Top padding comes before the border, so the 16 dp gap sits outside the outline and
            // spaces rows apart.
            padding(top = 16.dp)
                .border(width = 1 .dp, color = borderColor, shape = shape)
        }

    // withItemIndex receives the finished modifier chain together with this row's index.
    Row(
        modifier = withItemIndex(
            mainModifier.run {
                val shape = RoundedCornerShape(16.dp)
                // Clickable follows the top padding, so taps register only inside the bordered
                // card and not in the gap above it.
                clickable {
                    onClick(index)
                }
                    .background(
                        color = backgroundColor,
                        shape = shape
                    )
            }
                .padding(
                    horizontal = 16.dp,
                    vertical = 26.dp
                ),
            index
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The icon is drawn only for highlighted items and shifts both texts right by its width
        // plus 8 dp.
        if (item.highlighted) {
            Image(
                modifier = Modifier
                    .padding(end = 8.dp),
                painter = painterResource(id = R.drawable.fire_icon),
                contentDescription = null
            )
        }
        // Both texts take weight 1 with fill, so they split the width left after the icon evenly;
        // their tags become the tag class's simple name plus a suffix.
        Text(
            modifier = Modifier
                .weight(1F, true)
                .align(Alignment.CenterVertically)
                .testTag("${CheckInStreakGoalItemTag::class.java.simpleName}.title"),
            color = SimpleTheme.colors.textColors.accent,
            style = titleTextStyle,
            text = item.title
        )
        // The subtitle is a list of text segments, turned into an annotated string and aligned to
        // the end edge.
        Text(
            modifier = Modifier
                .weight(1F, true)
                .align(Alignment.CenterVertically)
                .testTag("${CheckInStreakGoalItemTag::class.java.simpleName}.subtitle"),
            color = SimpleTheme.colors.textColors.accent,
            style = subtitleTextStyle,
            textAlign = TextAlign.End,
            text = item.subTitle.toAnnotatedString()
        )
    }
}

/**
 * Indices differ, so this preview shows default colors with the fire icon.
 */
@Preview(showBackground = true)
@Composable
fun CheckInStreakGoalItemPreview() {
    CheckInStreakGoalItem(
        index = 1,
        selectedIndex = 2,
        item = CheckInStreakGoalItem(
            title = "14 days",
            subTitle = listOf(TextSegment("0.8 kg*")),
            highlighted = true
        ),
        onClick = {}
    )
}

/**
 * Matching indices show the tertiary fill and selected border, without the icon.
 */
@Preview(showBackground = true)
@Composable
fun SelectedCheckInStreakGoalItemPreview() {
    CheckInStreakGoalItem(
        index = 1,
        selectedIndex = 1,
        item = CheckInStreakGoalItem(
            title = "14 days",
            subTitle = listOf(TextSegment("0.8 kg*")),
            highlighted = false
        ),
        onClick = {}
    )
}
