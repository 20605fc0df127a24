package life.simple.screen.journal.components.mealnote

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import life.simple.R
import life.simple.model.food_tracker.MealType
import life.simple.screen.journal.components.formatDateLabel

import unnamed.MealNoteItemContent

@Composable
fun JournalMealNoteItemContent(
  item: JournalNotingItem,
  onEditClick: () -> Unit,
  onAddDetailsClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Every meal type other than MEAL takes the red title, chicken icon and snack title.
  val isMeal = item.mealType == MealType.MEAL
  val titleColor = colorResource(if (isMeal) R.color.colorPrimary else R.color.red)
  val iconRes = if (isMeal) R.drawable.ds_meal else R.drawable.ds_chicken
  val titleRes = if (isMeal) R.string.intake_first_step_meal_emoji else R.string.intake_first_step_snack_emoji
  // An empty or whitespace-only note shows the no-details placeholder instead.
  val subtitle = item.text.ifBlank { stringResource(R.string.journal_meal_card_no_details_placeholder) }
  // The date label is built with the item's own time format and the date-time template.
  val headerText = formatDateLabel(item.date, item.timeFormat, R.string.journal_date_time_template)

  Card(
    modifier = modifier
      .fillMaxWidth()
      .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
      .testTag("JournalScreen.mealItem"),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(
      containerColor = colorResource(R.color.contentBackground)
    ),
    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
  ) {
    MealNoteItemContent(
      item = item,
      titleColor = titleColor,
      iconRes = iconRes,
      titleRes = titleRes,
      subtitle = subtitle,
      headerText = headerText,
      onEditClick = onEditClick,
      onAddDetailsClick = onAddDetailsClick
    )
  }
}
