/*
 * Turns a click on a journal list item into an analytics event. The item's concrete type selects a
 * category string, and its date-time becomes an Instant. The event goes out through
 * SimpleAnalytics.sendPaltaEvent together with the caller's action string. The JournalSource given
 * at construction is only checked and is not put into the event.
 */
package life.simple.screen.journal.analytics

import events.logical.JournalElementClick
import java.time.ZoneOffset
import life.simple.core.analytics.SimpleAnalytics
import life.simple.model.journal.JournalSource
import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.components.JournalAdapterItem
import life.simple.screen.journal.components.activity.JournalActivityItem
import life.simple.screen.journal.components.drink.JournalDrinkItem
import life.simple.screen.journal.components.fasting.JournalFastingItem
import life.simple.screen.journal.components.mealnote.JournalNotingItem
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem

class JournalAnalytics(
    val analytics: SimpleAnalytics,
    val source: JournalSource
) {
    fun trackElementClick(item: JournalAdapterItem, action: String) {
        // Both noting item types report as "meal". An item of any other type makes the method
        // return here, so no event is sent for it.
        val type = when (item) {
            is JournalDrinkItem -> "water"
            is JournalActivityItem -> "activity"
            is JournalFastingItem -> "fasting"
            is JournalNotingItem -> "meal"
            is JournalNotingWithScoreItem -> "meal"
            is UiBodyMeasurementModel -> "body"
            else -> return
        }

        // The stored local date-time is read as UTC.
        val instant = item.dateTime.toLocalDateTime().toInstant(ZoneOffset.UTC)

        // This compiles only while every JournalSource constant has a branch in
        // requireKnownSource, so adding a new source forces a decision here.
        requireKnownSource(source)

        // dttmOnBlock keeps the item's wall-clock time but drops its offset: 10:00+03:00 is sent
        // as 10:00Z rather than 07:00Z.
        analytics.sendPaltaEvent(
            event = JournalElementClick(
                type = type,
                dttmOnBlock = instant,
                clickType = action
            )
        )
    }

    // Exhaustive check of the journal source
    private fun requireKnownSource(source: JournalSource) = when (source) {
        JournalSource.MAIN -> Unit
    }
}
