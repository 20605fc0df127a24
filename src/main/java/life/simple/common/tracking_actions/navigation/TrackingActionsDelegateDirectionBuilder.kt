/*
 * Declares the navigation actions a tracking-actions delegate needs, each returning NavDirections
 * that open a tracker screen, the tracker home or the noting tracker. Implementations supply the
 * concrete destinations, so callers depend only on this interface and not on the navigation graph.
 */
package life.simple.common.tracking_actions.navigation

import androidx.navigation.NavDirections

import java.time.OffsetDateTime

import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType

interface TrackingActionsDelegateDirectionBuilder {
    fun actionOpenFastingTracker(sourceId: String): NavDirections
    fun actionOpenWaterTracker(sourceId: String): NavDirections
    fun actionOpenActivityTracker(source: ActivityTrackerSource, sourceId: String): NavDirections
    /**
     * The only action that takes no arguments.
     */
    fun actionOpenTrackerHome(): NavDirections
    fun actionOpenDrinkTracker(source: DrinkTrackerSource, sourceId: String): NavDirections
    /**
     * Takes eleven parameters with no defaults, so every caller must choose each flag; only
     * dateTime and suggestedIntervalName accept null.
     */
    fun actionOpenMealTracker(
        launchSource: MealTrackerLaunchSource,
        showCalendar: Boolean,
        isEditMode: Boolean,
        entranceSource: NotingScreenEntranceSource,
        dateTime: OffsetDateTime?,
        suggestedIntervalName: MealIntervalName?,
        autoLaunchIntervalName: Boolean,
        showTips: Boolean,
        isOnboarding: Boolean,
        headerType: NotingTrackerScreenHeaderType,
        isPreselected: Boolean
    ): NavDirections

    fun actionOpenNotingTracker(entranceSource: NotingScreenEntranceSource): NavDirections
}
