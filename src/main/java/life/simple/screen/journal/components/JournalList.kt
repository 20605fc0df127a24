/*
 * Renders the journal as a vertically scrolling list in which each entry's runtime type selects
 * the card that draws it, and the card's taps are forwarded to the matching JournalEventListener
 * callback. The scroll state can be supplied by the caller; otherwise the list remembers its own.
 * Every entry gets a string key from stableKey, so Compose keeps an entry's state tied to that
 * entry when the list changes or is reordered. Entries of any other type are logged and drawn as
 * an empty text, and the list does not fail on them.
 */
package life.simple.screen.journal.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.JournalEventListener
import life.simple.screen.journal.components.activity.JournalActivityItem
import life.simple.screen.journal.components.activity.renderActivityItemCard
import life.simple.screen.journal.components.daysummary.DaySummaryCard
import life.simple.screen.journal.components.daysummary.JournalDaySummaryItem
import life.simple.screen.journal.components.drink.JournalDrinkItem
import life.simple.screen.journal.components.drink.JournalDrinkItemCard
import life.simple.screen.journal.components.fasting.FastingItemCard
import life.simple.screen.journal.components.fasting.JournalFastingItem
import life.simple.screen.journal.components.joinsimple.JournalJoinSimpleItem
import life.simple.screen.journal.components.joinsimple.JournalJoinSimpleItemContent
import life.simple.screen.journal.components.mealnote.JournalMealNoteItemContent
import life.simple.screen.journal.components.mealnote.JournalNotingItem
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem
import life.simple.screen.journal.components.mealwithscore.MealWithScoreItem
import life.simple.screen.journal.components.weight.JournalWeightItem

import timber.log.Timber

/**
 * Pass state in from outside to read or drive the scroll position from the screen; the default
 * keeps the position across recompositions.
 */
@Composable
fun JournalList(
    items: List<JournalAdapterItem>,
    listener: JournalEventListener,
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
) {
    // The 72dp top and bottom padding scrolls with the content, so the first and last entries stop
    // 72dp inside the list edges. The test tag lets UI tests find this list.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .testTag("JournalScreen.journalList"),
        state = state,
        contentPadding = PaddingValues(
            top = 72.dp, bottom = 72.dp
        ),
    ) {
        // Compose requires keys to be unique within one list and throws on a duplicate. So two day
        // summaries with the same date, or two drinks with the same drinkId, cannot be shown
        // together.
        items(items, key = ::stableKey) { item ->
            when (item) {
                is JournalFastingItem -> FastingItemCard(
                    item = item,
                    onClick = {
                        listener.onFastingClick(item)
                    }
                )
                is JournalDaySummaryItem -> DaySummaryCard(item = item)
                is JournalNotingItem -> JournalMealNoteItemContent(
                    item = item,
                    onEditClick = { listener.onNotingDelete(item) },
                    onAddDetailsClick = { listener.onNotingClick(item) },
                )
                is JournalNotingWithScoreItem -> MealWithScoreItem(
                    item = item,
                    onClick = { listener.onNotingWithScoreEdit(item) },
                    onEditClick = { listener.onNotingWithScoreClick(item) },
                )
                is JournalDrinkItem -> JournalDrinkItemCard(
                    item = item,
                    onEditClick = { listener.onDrinkClick(item) }
                )

                is JournalJoinSimpleItem -> JournalJoinSimpleItemContent(
                    item = item
                )
                is UiBodyMeasurementModel -> JournalWeightItem(
                    model = item,
                    onClick = { listener.onBodyMeasurementClick(item) },
                    onEditClick = { listener.onBodyMeasurementDelete(item) }
                )
                is JournalActivityItem -> renderActivityItemCard(
                    item = item,
                    onClick = { listener.onActivityClick(item) }
                )
                else -> {
                    // This branch keeps rendering going for any JournalAdapterItem subtype without
                    // a card here. The empty Text still gives the entry a slot in the list.
                    Timber.tag("JournalList").d("unknown item type ${item.javaClass.name}")
                    // An empty string draws a text node with no visible characters.
                    Text("")
                }
            }
        }
    }
}

// Prefixes the id with the item type so keys of different item types don't collide
private fun stableKey(item: JournalAdapterItem): String =
    when (item) {
        is JournalNotingItem -> "note:" + item.mealId
        is JournalNotingWithScoreItem -> "noteScore:" + item.mealId
        is JournalDrinkItem -> "drink:" + item.drinkId
        is JournalActivityItem -> "activity:" + item.id
        is UiBodyMeasurementModel -> "weight:" + item.id
        is JournalFastingItem -> "fasting:" + item.trackerSessionId
        is JournalDaySummaryItem -> "summary:" + item.date
        is JournalJoinSimpleItem -> "join:" + item.date
        else -> {
            // The key of an unmatched item is only as stable as its hashCode. For example, an item
            // hashing to 42 gets "other:42", and equal-hashing items of such types would share one
            // key.
            Timber.tag("JournalList").d("stableKey for unknown item type ${item.javaClass.name}")
            "other:" + item.hashCode()
        }
    }
