package life.simple.screen.journal.components.mealwithscore

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import life.simple.R
import life.simple.model.food_tracker.MealType
import life.simple.screen.journal.components.formatDateLabel

/**
 * Anything other than MealType.MEAL, not just snacks, gets the red title and the snack emoji.
 */
@Composable
fun MealWithScoreItem(
    item: JournalNotingWithScoreItem,
    onEditClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    val titleColor = colorResource(
        id = if (item.mealType == MealType.MEAL) R.color.colorPrimary else R.color.red
    )
    val emoji = if (item.mealType == MealType.MEAL) {
        R.string.intake_first_step_meal_emoji
    } else {
        R.string.intake_first_step_snack_emoji
    }
    val timeText = item.date.formatDateLabel(
        timeFormat = item.timeFormat,
        templateRes = R.string.journal_date_time_template
    )
    // A blank or whitespace-only note shows the placeholder, so the card body is never empty.
    val bodyText = if (item.text.isBlank()) {
        stringResource(id = R.string.journal_meal_card_no_details_placeholder)
    } else {
        item.text
    }

    // The outer padding is added after the caller's modifier, so the card keeps its 16dp side gaps
    // and 8dp gap below even when the caller adds its own modifiers.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.contentBackground)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        JournalNotingWithScoreItemContent(
            onClick = onClick,
            item = item,
            onEditClick = onEditClick,
            titleColor = titleColor,
            timeText = timeText,
            bodyText = bodyText,
            emoji = emoji
        )
    }
}
