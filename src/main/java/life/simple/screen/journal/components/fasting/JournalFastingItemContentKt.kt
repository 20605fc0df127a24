/*
 * Renders a fasting session as a Compose card. FastingItemCard builds a plural title from the
 * duration and formats the start and end days. TitledFastingRow then stacks those texts, a row
 * holding an optional feelings box and two time boxes, and an edit button. The whole row and the
 * edit button call the same onClick. TimeCard formats each time by the device's 12 or 24 hour
 * setting and shrinks the AM/PM suffix in 12 hour mode.
 */
package life.simple.screen.journal.components.fasting

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import life.simple.R
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size14L
import life.simple.common.ui_compose.style.Size18I
import life.simple.common.ui_compose.style.Size24LBody
import life.simple.common.util.locale.is24HourFormat
import life.simple.screen.journal.components.currentLocale
import life.simple.screen.journal.components.formatDateTime
import life.simple.wording.Plural
import life.simple.wording.repository.plural

/**
 * Lays out the card body. As called from FastingItemCard, detail is the end day and is dropped
 * when the session starts and ends on the same date.
 */
@Composable
fun TitledFastingRow(
  title: String,
  subtitle: String,
  hideDetail: Boolean,
  detail: String,
  item: JournalFastingItem,
  onClick: () -> Unit
) {
  // remember keeps one MutableInteractionSource across recompositions, so the ripple state is not
  // reset on each redraw.
  Row(
    modifier = Modifier
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(),
        onClick = onClick
      )
      .padding(16.dp)
  ) {
    // Weight 1 lets the text column take the row width.
    Column(modifier = Modifier.weight(1f)) {
      Text(
        text = title,
        color = Color.White,
        style = Size14J
      )
      Text(
        modifier = Modifier.padding(top = 2.dp),
        text = subtitle,
        color = Color.White,
        style = Size14J
      )
      if (!hideDetail) {
        Text(
          modifier = Modifier.padding(top = 2.dp),
          text = detail,
          color = Color.White,
          style = Size14J
        )
      }
      // Feelings, when shown, and the start and finish times share one row (piece TitledFastingRow).
      Row(
        modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
      ) {
        // With feelings shown, the three boxes split the row into equal thirds; without them, each
        // time box takes half.
        if (item.showFeelings) {
          FeelingsSection(
            rating = item.rating,
            emojis = item.emojis,
            symptomsCount = item.symptomsCount,
            modifier = Modifier.weight(1f)
          )
        }
        TimeCard(R.string.journal_fasting_started, item.startDate, Modifier.weight(1f))
        TimeCard(R.string.journal_fasting_finished, item.endDate, Modifier.weight(1f))
      }
      Spacer(modifier = Modifier.height(30.dp))
      // Shares onClick with the enclosing row, so tapping the button or anywhere else on the row
      // has the same effect.
      FastingEditButton(
        onClick = onClick
      )
    }
  }
}

/**
 * Prepares the strings for TitledFastingRow. Each remember block recomputes only when its key
 * values change.
 */
@Composable
fun FastingItemCard(
  item: JournalFastingItem,
  onClick: () -> Unit,
  modifier: Modifier = Modifier
) {
  val context = LocalContext.current

  // Picks the plural form for duration and also passes duration as the text argument; the two
  // category reuses the few string.
  val title = remember(context, item.duration) {
    context.plural(
      Plural(
        one = R.string.journal_fasting_title_one,
        few = R.string.journal_fasting_title_few,
        many = R.string.journal_fasting_title_many,
        other = R.string.journal_fasting_title_other,
        zero = R.string.journal_fasting_title_zero,
        two = R.string.journal_fasting_title_few
      ),
      item.duration, item.duration.toString()
    )
  }
  val titleUpper = remember(title) {
    title.uppercase(currentLocale())
  }
  // Formats the start with the pattern d MMMM, then uppercases it in the current locale; the end
  // date below is handled the same way.
  val startDate = remember(item.startDate) {
    formatDateTime(item.startDate, "d MMMM").uppercase(currentLocale())
  }
  val endDate = remember(item.endDate) {
    formatDateTime(item.endDate, "d MMMM").uppercase(currentLocale())
  }
  // Compares calendar dates, each in its own offset, with no zone conversion. For example, 08:00
  // to 20:00 on one day gives true, so the end day is not repeated as detail.
  val hideDetail = remember(item.startDate, item.endDate) {
    item.endDate.toLocalDate() == item.startDate.toLocalDate()
  }
  Card(
    modifier = modifier
      .fillMaxWidth()
      .padding(start = 16.dp, end = 16.dp, top = 16.dp, bottom = 8.dp),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(
      containerColor = Color(0xFF7D8BF7)
    ),
    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
  ) {
    TitledFastingRow(
      title = titleUpper,
      subtitle = startDate,
      hideDetail = hideDetail,
      detail = endDate,
      item = item,
      onClick = onClick
    )
  }
}

/**
 * Uppercased label followed by a chevron in one clickable row, with a white ripple on tap.
 */
@Composable
fun FastingEditButton(
  modifier: Modifier = Modifier,
  onClick: () -> Unit
) {
  Row(
    modifier = Modifier
      .clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = ripple(color = Color.White),
        onClick = onClick
      )
      .padding(16.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(
      text = stringResource(R.string.journal_fasting_edit).uppercase(currentLocale()),
      color = Color.White,
      style = Size14J
    )
    Spacer(modifier = Modifier.width(8.dp))
    Icon(
      painter = painterResource(R.drawable.ds_chevron_right_small),
      contentDescription = null,
      tint = Color.White
    )
  }
}

/**
 * Shows stars when emojis is null, and the emojis plus an extra-symptoms badge otherwise; a null
 * rating draws as 0 stars.
 */
@Composable
fun FeelingsSection(rating: Int?, emojis: String?, symptomsCount: Int, modifier: Modifier) {
  Column(
    modifier = modifier
      .height(96.dp)
      .background(colorResource(R.color.white_10), RoundedCornerShape(8.dp))
      .padding(top = 12.dp, start = 12.dp, bottom = 12.dp)
  ) {
    // Unbounded wrapContentWidth with no wrapping and visible overflow lets the label measure
    // wider than its weighted box and draw past its edge instead of being cut.
    Text(
      modifier = Modifier.wrapContentWidth(Alignment.Start, unbounded = true),
      text = stringResource(R.string.journal_feeling),
      color = Color.White,
      overflow = TextOverflow.Visible,
      softWrap = false,
      maxLines = 1,
      style = Size14L
    )
    Spacer(modifier = Modifier.height(4.dp))
    if (emojis == null) {
      StarRating(
        modifier = Modifier
          .wrapContentWidth(Alignment.Start, unbounded = true)
          .width(68.dp)
          .padding(top = 8.dp),
        rating = rating ?: 0
      )
    } else {
      Row(
        modifier = Modifier
          .wrapContentWidth(Alignment.Start, unbounded = true)
          .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
      ) {
        Text(
          text = emojis,
          color = Color.White,
          style = Size18I
        )
        // The badge appears only for two or more symptoms and counts those beyond the first. For
        // example, 3 symptoms pass 2 to the badge.
        if (symptomsCount > 1) {
          Spacer(modifier = Modifier.width(8.dp))
          SymptomsBadge(symptomsCount = symptomsCount)
        }
      }
    }
  }
}

/**
 * A pill 20 dp tall; clip comes before background, so the fill is rounded too.
 */
@Composable
fun SymptomsBadge(symptomsCount: Int, modifier: Modifier = Modifier) {
  Box(
    modifier = Modifier
      .height(20.dp)
      .clip(RoundedCornerShape(12.dp))
      .background(colorResource(id = R.color.journalFastingSymptomsBadge))
      .padding(horizontal = 8.dp),
    contentAlignment = Alignment.Center
  ) {
    // The string gets symptomsCount minus one; FeelingsSection calls this only when the count
    // exceeds 1, so the argument is at least 1.
    Text(
      text = stringResource(id = R.string.journal_body_card_delta_positive, (symptomsCount - 1).toString()),
      color = Color.White,
      style = Size14J
    )
  }
}

/**
 * Shows a title above the time of day, as read in the value's own offset.
 */
@Composable
fun TimeCard(
  titleRes: Int,
  time: OffsetDateTime,
  modifier: Modifier
) {
  val timeColor = colorResource(id = R.color.white)
  // Only the time of day is kept; the date and offset are dropped before formatting.
  val styledTime = time.toLocalTime()
  val context = LocalContext.current
  val styledTimeText = remember(context, styledTime, timeColor) {
    val is24HourFormat = is24HourFormat(context)
    // For example, 14:05 becomes 14:05 in 24 hour mode and 2:05 PM in 12 hour mode with an English
    // default locale.
    val fullFormat =
      DateTimeFormatter.ofPattern(if (is24HourFormat) "H:mm" else "h:mm a").format(styledTime)
    if (!is24HourFormat) {
      val amPmFormat =
        DateTimeFormatter.ofPattern("a")
          .format(styledTime)
      // Shrinks the AM/PM suffix relative to the time digits
      if (fullFormat.endsWith(amPmFormat, ignoreCase = true)) {
        // The span covers the trailing suffix. For 2:05 PM, a length of 7 minus 2 gives indices 5
        // to 7.
        val startIndex = fullFormat.length - amPmFormat.length
        val endIndex = fullFormat.length
        AnnotatedString.Builder().run {
          append(fullFormat)
          // Draws the suffix at 58% of 24 sp, about 13.9 sp, in Roboto Medium, while the digits
          // keep the Size24LBody style.
          addStyle(
            style = SpanStyle(
              color = timeColor,
              fontSize = 24.sp * 0.58f,
              fontFamily = FontFamily(Font(R.font.roboto_medium))
            ),
            start = startIndex,
            end = endIndex
          )
          toAnnotatedString()
        }
      } else {
        // If the localized text does not end with the suffix, it stays unstyled.
        AnnotatedString(fullFormat)
      }
    } else {
      AnnotatedString(fullFormat)
    }
  }
  // Uses the same 96 dp height as FeelingsSection, so the boxes in one row line up.
  Column(
    modifier = modifier
      .height(96.dp)
      .clip(RoundedCornerShape(8.dp))
      .background(colorResource(R.color.white_10))
      .padding(top = 12.dp, start = 12.dp, bottom = 12.dp)
  ) {
    Text(
      text = stringResource(id = titleRes),
      color = Color.White,
      style = Size14L
    )
    Spacer(modifier = Modifier.height(4.dp))
    Text(
      text = styledTimeText,
      color = Color.White,
      maxLines = 1,
      style = Size24LBody
    )
  }
}
