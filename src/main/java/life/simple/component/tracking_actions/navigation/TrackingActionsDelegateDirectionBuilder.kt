package life.simple.component.tracking_actions.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.time.OffsetDateTime
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType

/**
 * Maps each tracking action to NavDirections. Callers pass sources, ids and screen flags straight
 * through as arguments.
 */
interface TrackingActionsDelegateDirectionBuilder {
    fun foodDetailsDirections(
        id: String
    ): NavDirections

    fun weightDirections(): NavDirections

    fun drinkDirections(
        source: DrinkTrackerSource,
        foodId: String?,
        autoLaunch: Boolean
    ): NavDirections

    fun fastingDirections(): NavDirections

    fun activityDirections(
        source: ActivityTrackerSource,
        foodId: String?
    ): NavDirections

    fun startFastingDirections(
        entranceSource: NotingScreenEntranceSource,
        startFastingFromLastMealDialogVariant: StartFastingFromLastMealDialogVariant
    ): NavDirections

    fun noteDirections(
        note: String
    ): NavDirections

    /**
     * None of the twelve parameters has a default, so every caller must set each flag.
     * plannedFastingStartTime is required even when proposeToStartFasting is false.
     */
    fun mealTrackerDirections(
        mealTrackerLaunchSource: MealTrackerLaunchSource,
        autoLaunch: Boolean,
        placeHolderMode: Boolean,
        notingScreenEntranceSource: NotingScreenEntranceSource,
        plannedFastingStartTime: OffsetDateTime,
        mealIntervalName: MealIntervalName,
        proposeToStartFasting: Boolean,
        showDateRow: Boolean,
        showDateMore: Boolean,
        notingScreenHeaderType: NotingTrackerScreenHeaderType,
        askForLaunchingPlannedFasting: Boolean,
        showClose: Boolean
    ): NavDirections

    /**
     * Returns ActionOnlyNavDirections, so the tutorial destination takes no arguments.
     */
    fun tutorialDirections(): ActionOnlyNavDirections
}
