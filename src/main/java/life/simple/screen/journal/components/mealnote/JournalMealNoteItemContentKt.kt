/*
 * Renders a journal card for a meal or snack from a JournalNotingItem. The public composable works
 * out everything that depends on the meal type (title colour, icon, badge label), along with the
 * subtitle fallback and the date label. It then passes these and both click callbacks to the
 * private body. The body stacks a header row, a details row and a footer row. The edit control
 * appears only when isEditable is true, and the add-details button only when showAddDetailsButton
 * is true. Without that button, a 16dp spacer keeps the bottom gap.
 */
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

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import life.simple.common.ui_compose.components.buttons.SimpleButton
import life.simple.common.ui_compose.components.buttons.SimpleButtonStyle
import life.simple.common.ui_compose.style.Size12I
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.ui_compose.style.appFontFamily
import life.simple.common.ui_compose.style.bodyStyle
import life.simple.common.ui_compose.style.labelTextStyle
import life.simple.common.ui_compose.util.simpleClickable
import life.simple.screen.journal.components.currentLocale

@Composable
fun JournalMealNoteItemContent(
  item: JournalNotingItem,
  onEditClick: () -> Unit,
  onAddDetailsClick: () -> Unit,
  modifier: Modifier = Modifier,
) {
  // Any meal type other than MealType.MEAL takes the second branch in all three choices below: red
  // title, chicken icon and snack badge label.
  val isMeal = item.mealType == MealType.MEAL
  val titleColor = colorResource(if (isMeal) R.color.colorPrimary else R.color.red)
  val iconRes = if (isMeal) R.drawable.ds_meal else R.drawable.ds_chicken
  val titleRes = if (isMeal) R.string.intake_first_step_meal_emoji else R.string.intake_first_step_snack_emoji
  // Empty or whitespace-only note text, such as "  ", is replaced by the no-details placeholder
  // string.
  val subtitle = item.text.ifBlank { stringResource(R.string.journal_meal_card_no_details_placeholder) }
  // The header label is built from the item's date and its timeFormat with the date-time template
  // resource, and the footer shows it in capitals.
  val headerText = formatDateLabel(item.date, item.timeFormat, R.string.journal_date_time_template)

  // The padding is applied outside the card, so it spaces neighbouring cards apart. The test tag
  // lets UI tests find the card.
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

/** The card body: title and icon, the meal badge with the note, the date row with edit, then add details. */
@Composable
private fun MealNoteItemContent(
  item: JournalNotingItem,
  titleColor: Color,
  @DrawableRes iconRes: Int,
  @StringRes titleRes: Int,
  subtitle: String,
  headerText: String,
  onEditClick: () -> Unit,
  onAddDetailsClick: () -> Unit,
) {
  Column(modifier = Modifier.fillMaxWidth()) {
    // Header row: title and icon
    Row(
      modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top,
    ) {
      // weight(1f) lets the title take all width left after the 32dp icon circle, which keeps the
      // icon at the end of the row.
      Text(
        text = item.title.uppercase(currentLocale()),
        modifier = Modifier.weight(1f).padding(start = 16.dp, end = 8.dp),
        color = titleColor,
        style = Size14K.copy(fontFamily = appFontFamily),
      )
      // Modifier order matters here: the end padding sits outside the 32dp size, and clipping
      // before background makes the fill a circle.
      Box(
        modifier = Modifier
          .padding(end = 16.dp)
          .size(32.dp)
          .clip(CircleShape)
          .background(colorResource(R.color.fill_accent_alternate)),
        contentAlignment = Alignment.Center,
      ) {
        // Whatever colours the drawable has, the filter paints the icon with text_accent.
        Image(
          painter = painterResource(iconRes),
          contentDescription = null,
          modifier = Modifier.padding(8.dp).aspectRatio(1f),
          colorFilter = ColorFilter.tint(colorResource(R.color.text_accent)),
        )
      }
    }
    // Details row: badge and subtitle
    Row(
      modifier = Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The 72dp rounded badge shows the meal or snack label picked by titleRes.
      Box(
        modifier = Modifier
          .size(72.dp)
          .background(colorResource(R.color.secondaryBlue75), RoundedCornerShape(12.dp)),
        contentAlignment = Alignment.Center,
      ) {
        Text(text = stringResource(titleRes), color = Color.White, style = Size12I)
      }
      // Long notes are cut to three lines with an ellipsis. weight(1f) makes the text take the
      // width left beside the badge.
      Text(
        text = subtitle,
        modifier = Modifier.padding(start = 16.dp).weight(1f),
        color = colorResource(R.color.text_secondary),
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = bodyStyle,
      )
    }
    // Footer row: header text and optional edit button
    Row(
      modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      Text(
        text = headerText.uppercase(currentLocale()),
        modifier = Modifier.padding(start = 16.dp).weight(1f),
        color = colorResource(R.color.text_secondary),
        style = labelTextStyle,
      )
      // Because simpleClickable comes before padding, the 16dp padding is part of the edit
      // control's touch area.
      if (item.isEditable) {
        Row(
          modifier = Modifier
            .simpleClickable(onEditClick)
            .padding(16.dp)
            .testTag("JournalScreen.mealEditButton"),
          verticalAlignment = Alignment.CenterVertically,
        ) {
          Text(
            text = stringResource(R.string.journal_meal_card_edit),
            color = colorResource(R.color.mainGray),
            style = labelTextStyle,
          )
          Spacer(modifier = Modifier.width(8.dp))
          Image(
            painter = painterResource(R.drawable.ds_chevron_right_small),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(R.color.mainGray)),
          )
        }
      }
    }
    // onAddDetailsClick is used only by this button.
    if (item.showAddDetailsButton) {
      // The button is never shown as loading here, since isLoading is fixed to false.
      SimpleButton(
        onClick = onAddDetailsClick,
        text = stringResource(R.string.journal_meal_card_add_details),
        style = SimpleButtonStyle.Primary,
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        isLoading = false,
      )
    } else {
      // When the button is absent, this spacer gives the same 16dp bottom gap that the button's
      // own padding would otherwise give.
      Spacer(modifier = Modifier.height(16.dp))
    }
  }
}
