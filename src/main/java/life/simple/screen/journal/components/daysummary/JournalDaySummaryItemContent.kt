/*
 * Draws a day summary card in Compose: a header with a relative or formatted date and the weekday
 * name, above a two-column grid of summary tiles. DaySummaryCard builds both header texts from the
 * item's date and passes the item list to SummaryItemsGrid, which pairs the items into rows and
 * draws each one with SummaryItemView. Backgrounds come from colour resources, and every text is
 * drawn in white.
 */
package life.simple.screen.journal.components.daysummary

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import life.simple.R
import life.simple.common.ui_compose.style.Size14K
import life.simple.common.util.toSystemZone
import life.simple.screen.journal.components.currentLocale
import life.simple.screen.journal.components.formatDateTime

@Composable
fun DaySummaryCard(item: JournalDaySummaryItem, modifier: Modifier = Modifier) {
    // Formatted once per date with the java.time weekday pattern EEEE, and recomputed only when
    // item.date changes.
    val dayOfWeek = remember(item.date) { formatDateTime(item.date, "EEEE") }
    // The Today and Yesterday checks compare this converted calendar day, not the raw offset of
    // the stored date.
    val date = item.date.toSystemZone().toLocalDate()
    val today = stringResource(R.string.date_today)
    val yesterday = stringResource(R.string.date_yesterday)
    // LocalDate.now() is read only when one of these keys changes, not on every recomposition.
    // Dates older than yesterday fall to the else branch and show the day number and full month
    // name in the current locale.
    val dateText = remember(date, today, yesterday) {
        when (date) {
            LocalDate.now() -> today
            LocalDate.now().minusDays(1) -> yesterday
            else -> DateTimeFormatter.ofPattern("d MMMM", currentLocale()).format(date)
        }
    }

    // The outer padding is 8dp at the bottom and 16dp at the top, so two stacked cards end up 24dp
    // apart.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        shape = RoundedCornerShape(16.dp),
        colors = CardDefaults.cardColors(containerColor = colorResource(id = R.color.journalDaySummaryItemBg)),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            // The weighted date text takes all the free width, which pushes the weekday to the
            // right, 20dp in from the card edge (12 + 8).
            Row(modifier = Modifier.padding(end = 8.dp)) {
                Text(
                    text = dateText,
                    color = Color.White,
                    modifier = Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                        .padding(start = 4.dp)
                )
                Text(
                    text = dayOfWeek,
                    color = Color.White,
                    modifier = Modifier.align(Alignment.CenterVertically)
                )
            }
            Spacer(Modifier.height(4.dp))
            SummaryItemsGrid(items = item.items, modifier = Modifier.fillMaxWidth())
        }
    }
}

/**
 * The caller's modifier sets the tile's size. Clip comes before background so the tint gets
 * rounded corners, and the padding after it keeps the text inside the tint.
 */
@Composable
fun SummaryItemView(item: SummaryItem, modifier: Modifier) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(colorResource(id = R.color.white_10))
            .padding(12.dp)
    ) {
        Text(
            text = item.title,
            style = Size14K,
            color = Color.White,
            textAlign = TextAlign.Start,
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = item.value,
            style = Size14K,
            color = Color.White,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

// Lays the summary items out two per row; a lone last item keeps half the width.
@Composable
fun SummaryItemsGrid(items: List<SummaryItem>, modifier: Modifier) {
    Column(modifier = modifier) {
        // With five items, chunked(2) gives rows of 2, 2 and 1.
        items.chunked(2).forEach { summaryItems ->
            Row(modifier = Modifier.fillMaxWidth()) {
                summaryItems.forEach { sumItem ->
                    SummaryItemView(item = sumItem, modifier = Modifier
                        .weight(1f)
                        .padding(4.dp))
                }
                // Takes up the empty second cell, so a lone last item keeps half the width instead
                // of stretching across the row.
                if (summaryItems.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
