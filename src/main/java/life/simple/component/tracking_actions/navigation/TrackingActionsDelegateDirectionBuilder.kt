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
    fun bodyMeasurementActionDirections(query: String?): NavDirections

    fun workoutIntroOverlay(): NavDirections

    fun drinkTrackerDirections(source: DrinkTrackerSource, mealType: String?, isMultiSelect: Boolean): NavDirections

    fun avoInsightDirections(): NavDirections

    fun activityTrackerDirections(source: ActivityTrackerSource, mealType: String?): NavDirections

    fun startFastingFromLastMealDirections(
        source: NotingScreenEntranceSource,
        variant: StartFastingFromLastMealDialogVariant
    ): NavDirections

    /** The story with this content id. */
    fun contentArticleDirections(articleId: String): NavDirections

    /**
     * None of the twelve parameters has a default, so every caller must set each flag.
     */
    fun mealTrackerDirections(
        source: MealTrackerLaunchSource,
        isMultiSelect: Boolean,
        isFastingEnabled: Boolean,
        noteType: NotingScreenEntranceSource,
        selectedMealTime: OffsetDateTime?,
        timeSlotId: MealIntervalName?,
        autoLaunch: Boolean,
        closeOnSave: Boolean,
        showFastingButton: Boolean,
        headerType: NotingTrackerScreenHeaderType,
        isLabEntry: Boolean,
        leftFastingShortcut: Boolean,
    ): NavDirections

    /** Where a fast too short to count is cancelled; source is the entrance source of the fast. */
    fun cancelFastingSurvey(source: String?): NavDirections

    /**
     * Returns ActionOnlyNavDirections, so the destination takes no arguments.
     */
    fun healthConnectUnboxingAction(): ActionOnlyNavDirections
}
