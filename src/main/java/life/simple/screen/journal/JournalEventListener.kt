/*
 * Callback contract through which journal list entries report taps, edits and deletions.
 * JournalContent passes one implementation down to the list.
 */
package life.simple.screen.journal

import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.components.activity.JournalActivityItem
import life.simple.screen.journal.components.drink.JournalDrinkItem
import life.simple.screen.journal.components.fasting.JournalFastingItem
import life.simple.screen.journal.components.mealnote.JournalNotingItem
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem

interface JournalEventListener {

    fun onNotingClick(item: JournalNotingItem)

    fun onFastingClick(item: JournalFastingItem)

    fun onNotingWithScoreClick(item: JournalNotingWithScoreItem)

    fun onNotingWithScoreEdit(item: JournalNotingWithScoreItem)

    fun onActivityClick(item: JournalActivityItem)

    fun onDrinkClick(item: JournalDrinkItem)

    /**
     * The body measurement callbacks take the UI model rather than a journal item type.
     */
    fun onBodyMeasurementClick(model: UiBodyMeasurementModel)

    /**
     * Delete callbacks exist only for noting entries and body measurements; the other entry kinds
     * have click callbacks only.
     */
    fun onNotingDelete(item: JournalNotingItem)

    fun onBodyMeasurementDelete(model: UiBodyMeasurementModel)
}
