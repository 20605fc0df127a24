/*
 * Renders one journal card for a meal or snack together with its score. MealWithScoreItem works
 * out the title color, the badge emoji resource, the time label and the body text from the item,
 * wraps them in a Card, and passes everything to the private content composable, which lays out
 * the rows. The two callbacks are kept apart: onEditClick reaches only the edit button, and
 * onClick reaches only the score row. While isLoading is true, the score row swaps its dot, score
 * title and chevron for a spinner.
 */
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
import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import life.simple.common.ui.feature.meal.model.ScoreType
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.components.buttons.StyledButton
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size16I
import life.simple.common.ui_compose.style.Size24LBody
import life.simple.common.ui_compose.style.Size36I
import life.simple.common.ui_compose.style.appFontFamily
import life.simple.screen.journal.components.currentLocale

@Composable
fun MealWithScoreItem(
    item: JournalNotingWithScoreItem,
    onEditClick: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Any meal type other than MEAL gets the red title. The same MEAL check below picks the emoji,
    // so the title color and the badge always change together.
    val titleColor = colorResource(
        id = if (item.mealType == MealType.MEAL) R.color.colorPrimary else R.color.red
    )
    // This holds a string resource id, not text. The badge resolves it later with stringResource.
    val emoji = if (item.mealType == MealType.MEAL) {
        R.string.intake_first_step_meal_emoji
    } else {
        R.string.intake_first_step_snack_emoji
    }
    // The date is formatted with the item's own timeFormat and a template resource. The result is
    // uppercased only when it is shown.
    val timeText = formatDateLabel(
        item.date,
        item.timeFormat,
        R.string.journal_date_time_template
    )
    // isBlank treats empty and whitespace-only notes the same way, so a note of "   " shows the
    // placeholder instead of an empty line.
    val bodyText = if (item.text.isBlank()) {
        stringResource(id = R.string.journal_meal_card_no_details_placeholder)
    } else {
        item.text
    }

    // The outer padding leaves 16dp above each card and 8dp below it, so two stacked cards end up
    // 24dp apart.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.contentBackground)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        // The derived time text and emoji id are passed in as label and textResId, whose names
        // differ from the local names.
        JournalNotingWithScoreItemContent(
            onClick = onClick,
            item = item,
            onEditClick = onEditClick,
            titleColor = titleColor,
            label = timeText,
            description = bodyText,
            textResId = emoji
        )
    }
}

/**
 * The card body: title and time with the edit button, the meal badge with the note, a divider,
 * then the score row, which alone takes onClick.
 */
@Composable
private fun JournalNotingWithScoreItemContent(
    onClick: () -> Unit,
    item: JournalNotingWithScoreItem,
    onEditClick: () -> Unit,
    titleColor: Color,
    label: String,
    description: String,
    @StringRes textResId: Int,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) lets the title column take all the width the edit button leaves, which
            // pushes the button to the end. When the button is hidden, the column spans the whole
            // row.
            Column(modifier = Modifier.weight(1f).padding(start = 16.dp, end = 8.dp)) {
                // The title and the time label are both uppercased with the current locale, so the
                // case conversion follows that locale's rules.
                Text(
                    text = item.title.uppercase(currentLocale()),
                    color = titleColor,
                    style = Size24LBody.copy(fontFamily = appFontFamily),
                )
                Text(
                    text = label.uppercase(currentLocale()),
                    modifier = Modifier.padding(top = 4.dp),
                    color = colorResource(R.color.text_accent),
                    style = Size14I,
                )
            }
            // The edit button appears only for editable items, and it is the only use of
            // onEditClick.
            if (item.isEditable) {
                StyledButton(
                    onClick = onEditClick,
                    text = item.actionButtonText,
                    style = SimpleButtonStyle.TertiaryBordered,
                    modifier = Modifier.padding(end = 16.dp),
                    startIconRes = R.drawable.ds_pen,
                    iconSize = 16f,
                    iconTintColor = colorResource(R.color.interfaceBlack),
                    isLoading = false,
                    height = 40f,
                )
            }
        }
        // CenterVertically centers the note against the 72dp badge, so a one-line note sits at the
        // badge's middle.
        Row(
            modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Box(
                modifier = Modifier
                    .size(72.dp)
                    .background(colorResource(R.color.secondaryBlue75), RoundedCornerShape(12.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(text = stringResource(textResId), color = Color.White, style = Size36I)
            }
            // The padding comes before weight, so the 16dp gap is taken from the weighted width.
            // Long notes stop at three lines and end with an ellipsis.
            Text(
                text = description,
                modifier = Modifier.padding(start = 16.dp).weight(1f),
                color = colorResource(R.color.text_secondary),
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = Size16I,
            )
        }
        // A Spacer serves as the divider: 1dp tall, inset 16dp on each side, with 24dp above it.
        // The padding is applied before background, so only the inset area is colored.
        Spacer(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(top = 24.dp)
                .fillMaxWidth()
                .height(1.dp)
                .background(colorResource(R.color.border_secondary))
        )
        // clickable comes before the vertical padding, so the touch area includes that padding.
        // With fillMaxWidth, a tap anywhere across the row calls onClick.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick)
                .padding(vertical = 16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // mealScoreTitle is shown in every state. Loading only changes the end of the row.
            Text(
                text = item.mealScoreTitle,
                modifier = Modifier.weight(1f).padding(start = 16.dp),
                color = colorResource(R.color.text_primary),
                style = Size16I,
            )
            // In the loading state, mealScore is never read, and only the spinner appears at the
            // row's end.
            if (item.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.padding(end = 16.dp).size(24.dp),
                    color = colorResource(R.color.text_accent),
                    strokeWidth = 2.dp,
                )
            } else {
                // NotRated keeps the dot's size and spacing but cannot be seen.
                val dotColorRes = when (item.mealScore) {
                    is ScoreType.Optimal -> R.color.meal_feedback_excellent
                    is ScoreType.Good -> R.color.meal_feedback_good
                    is ScoreType.Fair -> R.color.meal_feedback_fair
                    is ScoreType.Low -> R.color.meal_feedback_low
                    is ScoreType.NotRated -> R.color.transparent
                }
                // The 10dp dot is clipped to a circle before its background is drawn, so the color
                // fills a round shape.
                Box(
                    modifier = Modifier
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(colorResource(dotColorRes))
                )
                Spacer(modifier = Modifier.width(8.dp))
                // This text comes from the ScoreType itself, separate from mealScoreTitle at the
                // start of the row. For example, a row can read the general title on the left and
                // the score's own title on the right.
                Text(
                    text = item.mealScore.scoreTitle,
                    color = colorResource(R.color.text_primary),
                    style = Size16I,
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The chevron has no content description, so accessibility services skip it and
                // read only the texts.
                Icon(
                    painter = painterResource(R.drawable.ds_chevron_right),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 16.dp).size(24.dp),
                    tint = colorResource(R.color.text_primary),
                )
            }
        }
    }
}
