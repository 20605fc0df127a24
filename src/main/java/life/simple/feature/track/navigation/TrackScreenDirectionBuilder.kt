/*
 * Declares the navigation targets reachable from the track screen. Each method returns a
 * Navigation library NavDirections for one destination, carrying any arguments it takes. Methods
 * typed ActionOnlyNavDirections carry an action without arguments, so no data can be attached to
 * them.
 */
package life.simple.feature.track.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.time.LocalDate
import java.time.OffsetDateTime
import life.simple.common.ui.model.content.ArticleAnalyticsArg
import life.simple.feature.track.adapter.content.ui.model.TrackContentItem
import life.simple.model.food_tracker.MealType
import life.simple.model.journal.JournalType
import life.simple.model.remote_config.main_status_config.TrackStatusConfig

interface TrackScreenDirectionBuilder {

    fun toDashboard(): NavDirections
    fun toAddMeal(): ActionOnlyNavDirections
    fun toSmartCameraHome(): NavDirections

    /**
     * The query is nullable, so search results can be requested without a search term.
     */
    fun toSearchResults(query: String?): NavDirections

    fun toFoodDetails(foodId: String): NavDirections

    /**
     * Both ids are plain strings with the meal id first, so swapped arguments still compile.
     */
    fun toFoodDetailsForMeal(mealId: String, foodId: String): NavDirections

    fun toSettings(): ActionOnlyNavDirections

    /**
     * Every argument is non-null, so callers must supply a meal type, date-time and source whether
     * isEdit is true or false.
     */
    fun toAddFood(
        foodId: String,
        name: String,
        mealType: MealType,
        dateTime: OffsetDateTime,
        source: String,
        isEdit: Boolean
    ): NavDirections
    fun toStatusDetail(date: OffsetDateTime, config: TrackStatusConfig): NavDirections
    fun toMealPicker(): NavDirections
    fun toWeightTracking(): ActionOnlyNavDirections
    fun toWaterTracking(): NavDirections
    fun toCalendar(): NavDirections
    fun toJournalForDate(journalType: JournalType, date: LocalDate): NavDirections
    fun toCustomMeal(): NavDirections
    fun toTrackHome(): ActionOnlyNavDirections
    fun toNotifications(): ActionOnlyNavDirections
    fun toContentDetail(item: TrackContentItem): NavDirections
    fun toArticleDetail(source: ArticleAnalyticsArg, item: TrackContentItem, contentId: String): NavDirections
}
