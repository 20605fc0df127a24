/*
 * Draws one placeholder row, with the meal type's localised name on the left and a tinted add
 * button on the right. A click passes the same state object back through onAddClick, so the caller
 * decides what adding means. The composable keeps no state of its own.
 */
package life.simple.feature.track.adapter.mealfeedback.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.common.ui.model.meal.FeedbackItem
import life.simple.common.ui_compose.style.SimpleTheme
import life.simple.common.ui_compose.style.bodyTextStyle

/** Row with the placeholder's meal name and a button that adds a meal for it. */
@Composable
fun MealPlaceholder(
    modifier: Modifier,
    state: FeedbackItem.MealPlaceholderItem,
    onAddClick: (FeedbackItem.MealPlaceholderItem) -> Unit,
) {
    // SpaceBetween pushes the name and the button to opposite edges of the full-width row, and the
    // caller's modifier is extended rather than replaced.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = state.mealType.getLocalisedName(),
            color = SimpleTheme.colors.text.primary,
            style = bodyTextStyle,
        )
        // Size is applied before background, so the 15% alpha accent fill with 16dp rounded
        // corners covers exactly the 40dp button box.
        IconButton(
            onClick = { onAddClick(state) },
            modifier = Modifier
                .size(40.dp)
                .background(
                    SimpleTheme.colors.accent.primary.copy(alpha = 0.15f),
                    RoundedCornerShape(16.dp),
                ),
        ) {
            // Color.Unspecified keeps the drawable's own colours instead of applying the default
            // content tint.
            Icon(
                painter = painterResource(R.drawable.ic_plus),
                contentDescription = stringResource(R.string.fasting_add_meal),
                tint = Color.Unspecified,
            )
        }
    }
}
