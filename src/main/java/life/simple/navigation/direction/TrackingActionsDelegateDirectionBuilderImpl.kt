/*
 * Turns tracking-action requests into NavDirections, one method per action, using generated global
 * or overlay actions and raw action IDs. The methods hold no state. Each fills the action's
 * parameters from its inputs and from fixed values such as MAIN_SCREEN, ContentSource.MAIN or the
 * avo_button_insight source string, passing null or false in the positions it does not use.
 */
package life.simple.navigation.direction

import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.time.OffsetDateTime

import life.simple.OverlayDirections
import life.simple.R
import life.simple.component.tracking_actions.navigation.TrackingActionsDelegateDirectionBuilder
import life.simple.feature.avo.chat.ui.screen.AvoScreenMode
import life.simple.model.activity_tracker.ActivityTrackerSource
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.content.ContentSource
import life.simple.model.drink_tracker.DrinkTrackerSource
import life.simple.model.fasting.StartFastingFromLastMealDialogVariant
import life.simple.model.food_tracker.MealIntervalName
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.model.workouts.analytics.WelcomeWorkoutIntroSource

class TrackingActionsDelegateDirectionBuilderImpl : TrackingActionsDelegateDirectionBuilder {

    /**
     * Uses the same arguments as TrackScreenDirectionBuilderImpl.toSearchResults: new-data
     * measurement from the main screen, null in third place and query last.
     */
    override fun bodyMeasurementActionDirections(query: String?): NavDirections {
        return FragmentDirections.navigateToBodyMeasurementDialog(
            BodyMeasurementType.NEW_DATA,
            MeasurementSource.MAIN_SCREEN,
            null,
            query
        )
    }

    override fun workoutIntroOverlay(): NavDirections {
        return OverlayDirections.actionToWelcomeWorkoutIntro(
            source = WelcomeWorkoutIntroSource.KEY_ACTIONS
        )
    }

    /**
     * The second argument is fixed to false and the fourth to null, and isMultiSelect goes last.
     */
    override fun drinkTrackerDirections(source: DrinkTrackerSource, mealType: String?, isMultiSelect: Boolean): NavDirections {
        return FragmentDirections.navigateToDrinkTracker(
            source,
            false,
            mealType,
            null,
            isMultiSelect
        )
    }

    /**
     * Always opens the AI nutritionist chat in AvoScreenMode.Default, with avo_button_insight as
     * its source string.
     */
    override fun avoInsightDirections(): NavDirections {
        val mode = AvoScreenMode.Default
        return FragmentDirections.navigateToAiNutritionistChat(
            "avo_button_insight",
            mode
        )
    }

    /**
     * Only source and mealType come from the caller; the other four positions are null.
     */
    override fun activityTrackerDirections(source: ActivityTrackerSource, mealType: String?): NavDirections {
        return FragmentDirections.navigateToActivityTracker(
            source,
            null,
            null,
            null,
            mealType,
            null
        )
    }

    /**
     * The dialog always opens with isStopFastingPlan set to true, and nextDirectionId takes the
     * source property of the entrance source.
     */
    override fun startFastingFromLastMealDirections(
        source: NotingScreenEntranceSource,
        variant: StartFastingFromLastMealDialogVariant
    ): NavDirections {
        return FragmentDirections.navigateToStartFastingDialog(
            isStopFastingPlan = true,
            mode = variant,
            nextDirectionId = source.source
        )
    }

    /**
     * Only articleId comes from the caller. The third argument is false, ContentSource.MAIN is
     * fixed, and every other position is null.
     */
    override fun contentArticleDirections(articleId: String): NavDirections {
        return FragmentDirections.navigateToOverlayStory(
            articleId,
            null,
            false,
            null,
            ContentSource.MAIN,
            null,
            null,
            null,
            null
        )
    }

    override fun mealTrackerDirections(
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
    ): NavDirections {
        // Parameters reach the noting tracker action under different names: isMultiSelect as
        // isStartFasting, isFastingEnabled as isStopFasting, isLabEntry as isFastingEnabled,
        // autoLaunch as skipMealFeedback, closeOnSave as closeOverlay, showFastingButton as
        // showStartFastingDialog and leftFastingShortcut as isFastingV2Enabled. The remaining
        // inputs pass under matching roles.
        return FragmentDirections.navigateToNotingTracker(
            sourcePath = noteType,
            isStartFasting = isMultiSelect,
            isStopFasting = isFastingEnabled,
            mealTime = selectedMealTime,
            mealIntervalName = timeSlotId,
            launchSource = source,
            isFastingEnabled = isLabEntry,
            skipMealFeedback = autoLaunch,
            closeOverlay = closeOnSave,
            screenHeaderType = headerType,
            showStartFastingDialog = showFastingButton,
            isFastingV2Enabled = leftFastingShortcut
        )
    }

    /**
     * The end-fasting dialog cancels a fast shorter than the minimum instead of recording it.
     */
    override fun cancelFastingSurvey(source: String?): NavDirections =
        ActionOnlyNavDirections(R.id.to_end_fasting_dialog)

    /**
     * Raw action ID with no arguments, the same one TrackScreenDirectionBuilderImpl.toSettings
     * returns.
     */
    override fun healthConnectUnboxingAction(): ActionOnlyNavDirections = ActionOnlyNavDirections(R.id.to_health_connect_unboxing)
}
