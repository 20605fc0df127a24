/*
 * Draws the header of a meals sheet: a filter dropdown button on the left, a one-line title in the
 * centre and a round close button on the right. MyMealsSheetHeader passes the filter state and
 * callback straight to the private FilterButton. Whether the dropdown is open is not held here; it
 * is read from filter.isExpanded. Every open or close request goes out through onFilterClick(true
 * or false), so the menu only changes once the caller updates that state.
 */
package life.simple.feature.noting_tracker.ui.compose.suggestion

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size18KBold
import life.simple.feature.noting_tracker.R
import life.simple.feature.noting_tracker.ui.model.SuggestionsUiState
import unnamed.MiscUtils

@Composable
internal fun MyMealsSheetHeader(
    modifier: Modifier = Modifier,
    title: String,
    filter: SuggestionsUiState.RecentMeals.Filter,
    onFilterClick: (Boolean) -> Unit,
    onCloseClick: () -> Unit
) {
    // The children share one Box and overlap instead of sitting in a row, so the title is centred
    // on the full width rather than on the gap between the two buttons.
    Box(modifier = modifier.fillMaxWidth()) {
        FilterButton(
            modifier = Modifier.align(Alignment.CenterStart),
            filter = filter,
            onFilterClick = onFilterClick
        )
        Text(
            text = title,
            modifier = Modifier.align(Alignment.Center),
            color = MiscUtils.getTextColorPrimary(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = Size18KBold
        )
        // Clipping comes before background and clickable so the fill and the press ripple are
        // drawn inside the 40dp circle.
        Box(
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .size(40.dp)
                .clip(CircleShape)
                .background(SimpleTheme.currentColors.fill.secondary)
                .clickable(onClick = onCloseClick)
                .testTag("NotingTracker.MyMealsSheet.closeButton"),
            contentAlignment = Alignment.Center
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ds_close),
                contentDescription = stringResource(life.simple.wording.R.string.general_close),
                tint = MiscUtils.getTextColorPrimary(),
                modifier = Modifier.size(20.dp),
            )
        }
    }
}

@Composable
private fun FilterButton(
    modifier: Modifier,
    filter: SuggestionsUiState.RecentMeals.Filter,
    onFilterClick: (Boolean) -> Unit,

    ) {
    // The arrow turns from 0 to 180 degrees over 200 ms whenever isExpanded flips, so it points
    // the other way while the menu is open. If the state changes again mid-turn, the animation
    // continues from the current angle.
    val rotation by animateFloatAsState(
        targetValue = if (filter.isExpanded) 180f else 0f,
        animationSpec = tween(durationMillis = 200, easing = LinearEasing),
        label = ""
    )
    Box(modifier = modifier) {
        // Tapping the button always sends true, even when the menu is already open. Closing only
        // happens through a dismiss request or an item tap.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(12.dp))
                .background(SimpleTheme.currentColors.fill.secondary)
                .clickable { onFilterClick(true) }
                .padding(start = 12.dp, end = 8.dp, top = 8.dp, bottom = 8.dp)
                .testTag("NotingTracker.MyMealsSheet.filterButton"),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = filter.selectedName,
                color = MiscUtils.getTextColorPrimary(),
                maxLines = 1,
                style = Size16I
            )
            Icon(
                painter = painterResource(id = R.drawable.ds_dropdown),
                contentDescription = null,
                tint = MiscUtils.getTextColorPrimary(),
                modifier = Modifier
                    .padding(start = 4.dp)
                    .size(16.dp)
                    .rotate(rotation)
            )
        }
        // The menu is anchored to this Box, so it opens 8dp below the button. Its popup does not
        // take focus.
        DropdownMenu(
            expanded = filter.isExpanded,
            onDismissRequest = { onFilterClick(false) },
            modifier = Modifier.background(SimpleTheme.currentColors.background.elevated),
            offset = DpOffset(0.dp, 8.dp),
            properties = PopupProperties(
                focusable = false
            )
        ) {
            // A tap first runs the item's own onFilterClick and then asks the caller to close the
            // menu. The selected item stands out with the primary fill; the others keep the menu's
            // elevated background.
            filter.items.forEachIndexed { index, item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = item.name,
                            color = MiscUtils.getTextColorPrimary(),
                            style = Size16I
                        )
                    },
                    onClick = {
                        item.onFilterClick()
                        onFilterClick(false)
                    },
                    modifier = Modifier
                        .background(if (item.isSelected) SimpleTheme.currentColors.fill.primary else SimpleTheme.currentColors.background.elevated),
                )
                // Dividers go only between items, never after the last one. For example, three
                // items get dividers after index 0 and index 1, and an empty list draws nothing.
                if (index != filter.items.size - 1) {
                    // The 0.6 alpha is applied on top of the colour's own 0.12 alpha, so the 1dp
                    // line shows at about 0.07 opacity.
                    Box(
                        modifier = Modifier
                            .alpha(0.6f)
                            .padding(horizontal = 8.dp)
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(SimpleTheme.currentColors.fill.secondary.copy(alpha = 0.12f))
                    )
                }
            }
        }
    }
}
