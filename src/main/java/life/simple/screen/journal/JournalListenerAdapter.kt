/*
 * Overrides nine JournalEventListener callbacks with empty bodies, so an implementer can override
 * only the click, edit and delete events it handles. The rest are silently ignored. Meal, fasting,
 * activity and drink events carry their journal item, while body measurement events carry a
 * UiBodyMeasurementModel instead.
 */
package life.simple.screen.journal

import life.simple.screen.bodyMeasurementOverview.components.list.UiBodyMeasurementModel
import life.simple.screen.journal.components.activity.JournalActivityItem
import life.simple.screen.journal.components.drink.JournalDrinkItem
import life.simple.screen.journal.components.fasting.JournalFastingItem
import life.simple.screen.journal.components.mealnote.JournalNotingItem
import life.simple.screen.journal.components.mealwithscore.JournalNotingWithScoreItem

/**
 * Adapter interface that default-implements all event listener methods.
 *
 * */
interface JournalListenerAdapter : JournalEventListener {

    override fun onNotingClick(item: JournalNotingItem) {
        // No-op
    }

    override fun onFastingClick(item: JournalFastingItem) {
        // No-op
    }

    override fun onNotingWithScoreClick(item: JournalNotingWithScoreItem) {
        // No-op
    }

    /**
     * Edit is a separate callback from onNotingWithScoreClick, so handling clicks on scored meals
     * does not also handle their edit action.
     */
    override fun onNotingWithScoreEdit(item: JournalNotingWithScoreItem) {
        // No-op
    }

    override fun onActivityClick(item: JournalActivityItem) {
        // No-op
    }

    override fun onDrinkClick(item: JournalDrinkItem) {
        // No-op
    }

    /**
     * Body measurement callbacks receive the UI model directly rather than a journal adapter item.
     */
    override fun onBodyMeasurementClick(model: UiBodyMeasurementModel) {
        // No-op
    }

    override fun onNotingDelete(item: JournalNotingItem) {
        // No-op
    }

    override fun onBodyMeasurementDelete(model: UiBodyMeasurementModel) {
        // No-op
    }
}
