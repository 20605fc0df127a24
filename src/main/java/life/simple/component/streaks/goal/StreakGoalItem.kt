/*
 * Draws one selectable row of the streak goal list on a rounded card, with the item's title on the
 * left and its subtitle right-aligned. The row compares its own viewIndex with
 * selectedGoalPosition to decide whether it is selected. It animates its background and border
 * between the selected and unselected theme colours over 300 ms. A tap passes viewIndex back
 * through onItemClick, so the parent owns the selected position and supplies the new value on
 * recomposition.
 */
package life.simple.component.streaks.goal

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size12K
import life.simple.common.ui_compose.style.Size20L
import life.simple.common.ui_compose.util.setLazyListItemPosition
import life.simple.common.ui_compose.util.toAnnotatedString

@Composable
fun StreakGoalItem(
    viewIndex: Int,
    selectedGoalPosition: Int,
    item: StreakGoalUiState.Ready.Item,
    onItemClick: (Int) -> Unit,
) {
    // Selection is derived, not stored: with selectedGoalPosition 2, only the row whose viewIndex
    // is 2 is highlighted, and a position that matches no index highlights none.
    val isHabitSelected = selectedGoalPosition == viewIndex

    // Both colour animations share this duration, so the background and the border change in step.
    val animationDurationInMillis = 300

    // Whenever isHabitSelected flips, this tweens from the colour currently shown toward the new
    // target instead of jumping to it.
    val backgroundColor = animateColorAsState(
        targetValue = if (isHabitSelected) {
            SimpleTheme.currentColors.accent.container
        } else {
            SimpleTheme.currentColors.background.primary
        },
        animationSpec = tween(
            durationMillis = animationDurationInMillis,
        ),
        label = "BackgroundColorAnimation",
    )

    val borderColor = animateColorAsState(
        targetValue = if (isHabitSelected) {
            SimpleTheme.currentColors.core.accent
        } else {
            SimpleTheme.currentColors.border.primary
        },
        animationSpec = tween(
            durationMillis = animationDurationInMillis,
        ),
        label = "BorderColorAnimation",
    )

    val containerShape = RoundedCornerShape(24.dp)

    // Modifier order matters here. The first top padding spaces the rows and lies outside the
    // card. The border and the clip share one shape, so the click ripple stays inside the rounded
    // card. The background is painted within that clip. The inner padding sets the text inset and
    // the row height.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                top = 12.dp,
            )
            .border(
                width = 2.dp,
                color = borderColor.value,
                shape = containerShape,
            )
            .clip(containerShape)
            .clickable {
                onItemClick.invoke(
                    viewIndex,
                )
            }
            .background(
                color = backgroundColor.value,
                shape = containerShape,
            )
            .padding(
                start = 16.dp,
                top = 26.dp,
                end = 16.dp,
                bottom = 26.dp,
            )
            .setLazyListItemPosition(viewIndex)
    ) {
        // Both texts take weight 1f, so each gets half the row width, and alignByBaseline lines up
        // their baselines despite the different text styles; the test tags identify each text in
        // UI tests.
        Text(
            text = item.title,
            modifier = Modifier
                .weight(
                    weight = 1f,
                    fill = true,
                )
                .alignByBaseline()
                .testTag("StreakGoalTestTag.itemTitle"),
            color = SimpleTheme.currentColors.text.primary,
            style = Size20L,
        )
        // Unlike the plain title, the subtitle goes through toAnnotatedString and is aligned to
        // the end of its half of the row.
        Text(
            text = item.subTitle.toAnnotatedString(),
            modifier = Modifier
                .weight(
                    weight = 1f,
                    fill = true,
                )
                .alignByBaseline()
                .testTag("StreakGoalTestTag.itemSubtitle"),
            color = SimpleTheme.currentColors.text.primary,
            style = Size12K,
            textAlign = TextAlign.End,
        )
    }
}
