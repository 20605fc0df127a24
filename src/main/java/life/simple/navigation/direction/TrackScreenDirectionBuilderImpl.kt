/*
 * Maps each track-screen navigation request to a NavDirections value built from a generated Safe
 * Args action or a raw action ID. No state is kept: every method builds its result from its
 * parameters plus fixed values such as MeasurementSource.MAIN_SCREEN, JournalSource.MAIN or
 * ContentSource.MAIN. Where each call lands is decided only by the generated action or ID it uses.
 */
package life.simple.navigation.direction

import androidx.fragment.app.FragmentDirections
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.time.LocalDate
import java.time.OffsetDateTime

import life.simple.OverlayDirections
import life.simple.R
import life.simple.common.ui.model.content.ArticleAnalyticsArg
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem
import life.simple.feature.track.navigation.TrackScreenDirectionBuilder
import life.simple.model.body_measurement.BodyMeasurementType
import life.simple.model.body_measurement.MeasurementSource
import life.simple.model.content.ContentSource
import life.simple.model.fasting_plan.FastingPlanSource
import life.simple.model.fasting_unboxing.UnboxingSequence
import life.simple.model.fasting_unboxing.UnboxingSource
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.goal.GoalType
import life.simple.model.journal.JournalSource
import life.simple.model.journal.JournalType
import life.simple.model.remote_config.main_status_config.TrackStatusConfig
import life.simple.screen.weightperformance.model.WeightPerformanceScreenSourcePath

class TrackScreenDirectionBuilderImpl : TrackScreenDirectionBuilder {

    /**
     * Opens the body measurement dialog for new data from the main screen, with null as the third
     * argument and query passed last.
     */
    override fun toSearchResults(query: String?): NavDirections {
        return FragmentDirections.navigateToBodyMeasurementDialog(
            BodyMeasurementType.NEW_DATA,
            MeasurementSource.MAIN_SCREEN,
            null,
            query
        )
    }

    /**
     * Raw action ID with no arguments; the action must be reachable from the current destination,
     * or NavController.navigate throws.
     */
    override fun toTrackHome(): ActionOnlyNavDirections {
        return ActionOnlyNavDirections(R.id.action_overlay_screen_to_fasting_auto_finish_screen)
    }

    override fun toDashboard(): NavDirections {
        return FragmentDirections.navigateToOverlayProfile()
    }

    override fun toFoodDetails(key: String): NavDirections {
        return FragmentDirections.navigateToMealSummary(key)
    }

    /**
     * mealType and customMeal are passed positionally as the symptoms tracker action's two
     * arguments.
     */
    override fun toFoodDetailsForMeal(mealType: String, customMeal: String): NavDirections {
        return FragmentDirections.navigateToSymptomsTracker(
            mealType,
            customMeal
        )
    }

    /**
     * type and date follow the fixed JournalSource.MAIN in the action's argument order.
     */
    override fun toJournalForDate(
        type: JournalType,
        date: LocalDate
    ): NavDirections {
        return FragmentDirections.navigateToJournal(
            JournalSource.MAIN,
            type,
            date
        )
    }

    override fun toCalendar(): NavDirections {
        return FragmentDirections.navigateToFastingSettingsV2()
    }

    override fun toAddMeal(): ActionOnlyNavDirections {
        return ActionOnlyNavDirections(R.id.action_to_weekly_progress)
    }

    override fun toSettings(): ActionOnlyNavDirections {
        return ActionOnlyNavDirections(R.id.to_health_connect_unboxing)
    }

    override fun toSmartCameraHome(): NavDirections {
        return FragmentDirections.navigateToWeightPerformanceScreen(WeightPerformanceScreenSourcePath.TRACK_SCREEN)
    }

    /**
     * Named arguments map the inputs onto the noting tracker action: timeSlotId becomes mealDbId,
     * timeSlotTitle becomes trackerSessionId and addedFoodType becomes mealText. isMultiSelect
     * feeds both isStartFasting and isFastingEnabled, mealType goes through serialize() first, and
     * the entrance and launch sources are fixed to MEAL_HISTORY_EDIT and APP.
     */
    override fun toAddFood(
        timeSlotId: String,
        timeSlotTitle: String,
        mealType: MealType,
        mealTime: OffsetDateTime,
        addedFoodType: String,
        isMultiSelect: Boolean
    ): NavDirections {
        return FragmentDirections.navigateToNotingTracker(
            sourcePath = NotingScreenEntranceSource.MEAL_HISTORY_EDIT,
            mealDbId = timeSlotId,
            mealText = addedFoodType,
            isStartFasting = isMultiSelect,
            trackerSessionId = timeSlotTitle,
            mealTime = mealTime,
            mealType = mealType.serialize(),
            launchSource = MealTrackerLaunchSource.APP,
            isFastingEnabled = isMultiSelect,
        )
    }

    /**
     * Both values pass by name to the overlay edit-fasting action: mealTime as date and
     * statusConfig as config.
     */
    override fun toStatusDetail(mealTime: OffsetDateTime, statusConfig: TrackStatusConfig): NavDirections {
        return OverlayDirections.toEditFasting(
            date = mealTime,
            config = statusConfig
        )
    }

    /**
     * Takes no input; the unboxing always runs the OPTIONAL_FASTING sequence with
     * ADD_FASTING_BLOCK as its source.
     */
    override fun toMealPicker(): NavDirections {
        return FragmentDirections.navigateToFastingUnboxing(
            UnboxingSequence.OPTIONAL_FASTING,
            UnboxingSource.ADD_FASTING_BLOCK
        )
    }

    override fun toWeightTracking(): ActionOnlyNavDirections {
        return ActionOnlyNavDirections(R.id.action_overlay_screen_to_body_status_screen)
    }

    override fun toNotifications(): ActionOnlyNavDirections {
        return ActionOnlyNavDirections(R.id.to_health_connect)
    }

    override fun toWaterTracking(): NavDirections {
        return FragmentDirections.navigateToFastingPlanEdit(
            FastingPlanSource.MAIN
        )
    }

    /**
     * item.sectionId becomes the second argument, the two true flags are the same for every item
     * and the content source is always MAIN.
     */
    override fun toContentDetail(item: TrackContentItem): NavDirections {
        val stories = item.sectionId
        return FragmentDirections.navigateToStoriesScreen(
            item.id,
            stories,
            true,
            true,
            ContentSource.MAIN
        )
    }

    /**
     * A missing aspect ratio falls back to 1f, so a null ratio gives equal width and height. The
     * argument after bgUrl is always null, and the sectionId parameter is used rather than
     * item.sectionId.
     */
    override fun toArticleDetail(
        analyticsArgs: ArticleAnalyticsArg,
        item: TrackContentItem,
        sectionId: String
    ): NavDirections {
        return FragmentDirections.navigateToArticleScreen(
            item.id,
            analyticsArgs,
            item.aspectRatio ?: 1f,
            item.bgUrl,
            null,
            sectionId
        )
    }

    override fun toCustomMeal(): NavDirections {
        return FragmentDirections.navigateToGoal(
            GoalType.STEPS_GOAL
        )
    }
}
