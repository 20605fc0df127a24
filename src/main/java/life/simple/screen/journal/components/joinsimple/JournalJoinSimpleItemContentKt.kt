/*
 * Renders the joined card for a JournalJoinSimpleItem: a purple Material3 card with an uppercased
 * title beside an icon, a party emoji beside the joined message, and a date footer. The footer
 * label is worked out inside remember. The item's date is moved into the system zone and compared
 * by calendar day against the device's current date. It becomes the localized "today" or
 * "yesterday" string, or else a locale-formatted full date. Styles and strings come from the app's
 * theme and resources, and the only input is the item's date.
 */
package life.simple.screen.journal.components.joinsimple

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import life.simple.R
import life.simple.common.ui_compose.style.Size14I
import life.simple.common.ui_compose.style.Size14J
import life.simple.common.ui_compose.style.Size24LBody
import life.simple.common.ui_compose.style.appFontFamily
import life.simple.common.util.toSystemZone
import life.simple.screen.journal.components.currentLocale

@Composable
fun JournalJoinSimpleItemContent(
  item: JournalJoinSimpleItem,
  modifier: Modifier = Modifier
) {
  val today = stringResource(R.string.date_today)
  val yesterday = stringResource(R.string.date_yesterday)
  // The label is recomputed only when the date or either localized string changes. LocalDate.now()
  // is read only when the block runs, so the label reflects the day on which it was last computed.
  val dateText = remember(item.date, today, yesterday) {
    val date = item.date.toSystemZone()
    // The day is judged after conversion to the system zone: an entry at 23:30 with offset +00:00
    // becomes 01:30 of the next day in a +02:00 zone, so it is compared as that next day.
    when (date.toLocalDate()) {
      LocalDate.now() -> today
      LocalDate.now().minusDays(1) -> yesterday
      else -> {
        // The pattern gives an unpadded day number, the full month name in the current locale, and
        // a four-digit year.
        date.format(
          DateTimeFormatter.ofPattern("d MMMM yyyy", currentLocale())
        )
      }
    }
  }
  Card(
    modifier = modifier
      .fillMaxWidth()
      .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
    shape = RoundedCornerShape(16.dp),
    colors = CardDefaults.cardColors(
      containerColor = Color(0xFF8E72FF)
    ),
    elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
  ) {
    // Title row, message row beside the emoji, and the date as the footer (as the first-commit
    // piece unnamed/ComposeBlockLambda3, variant 11, draws it).
    Column(modifier = Modifier.fillMaxWidth()) {
      Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        Text(
          text = stringResource(R.string.journal_joined_title).uppercase(currentLocale()),
          modifier = Modifier.weight(1f).padding(start = 16.dp, end = 8.dp),
          color = Color.White,
          style = Size24LBody.copy(fontFamily = appFontFamily)
        )
        Image(
          painter = painterResource(R.drawable.ic_journal_simple),
          contentDescription = null,
          modifier = Modifier.padding(top = 16.dp, end = 16.dp).size(32.dp)
        )
      }
      Row(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
        // The fixed 72dp box centres the 42sp emoji, so the message text starts at the same place
        // whatever width the glyph has.
        Box(modifier = Modifier.padding(start = 16.dp).size(72.dp), contentAlignment = Alignment.Center) {
          Text(text = "🎉", color = Color.White, fontSize = 42.sp)
        }
        Text(
          text = stringResource(R.string.journal_joined_text),
          modifier = Modifier.weight(1f).padding(start = 8.dp, end = 16.dp),
          color = Color(0xFFECEAF5),
          lineHeight = 22.sp,
          style = Size14I
        )
      }
      // Uppercasing uses the current locale, so the "today" and "yesterday" strings are shown in
      // capitals as well.
      Text(
        text = dateText.uppercase(currentLocale()),
        modifier = Modifier.padding(start = 16.dp, top = 24.dp, bottom = 16.dp),
        color = Color.White,
        style = Size14J
      )
    }
  }
}
