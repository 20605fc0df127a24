/*
 * Provides a JournalEventListener whose every callback does nothing. Journal composables can then
 * be built, for example in previews, without a real event handler.
 */
package life.simple.screen.journal.components

import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.JournalEventListener
import life.simple.screen.journal.components.activity.JournalActivityItem
import life.simple.screen.journal.components.drink.JournalDrinkItem
import life.simple.screen.journal.components.fasting.JournalFastingItem
import life.simple.screen.journal.components.mealnote.JournalNotingItem
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem

/**
 * Taps on any card reach these empty bodies, so nothing navigates, changes or is recorded.
 */
class JournalPreviewNoopListener : JournalEventListener {
    override fun onNotingClick(item: JournalNotingItem) {
    }

    override fun onFastingClick(item: JournalFastingItem) {
    }

    override fun onNotingWithScoreClick(item: JournalNotingWithScoreItem) {
    }

    override fun onNotingWithScoreEdit(item: JournalNotingWithScoreItem) {
    }

    override fun onActivityClick(item: JournalActivityItem) {
    }

    override fun onDrinkClick(item: JournalDrinkItem) {
    }

    override fun onBodyMeasurementClick(model: UiBodyMeasurementModel) {
    }

    /**
     * The delete callbacks are empty too, so an entry stays in the list after its delete action
     * fires.
     */
    override fun onNotingDelete(item: JournalNotingItem) {
    }

    override fun onBodyMeasurementDelete(model: UiBodyMeasurementModel) {
    }
}
