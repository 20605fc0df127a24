/*
 * Declares the navigation actions that tracker screens call, each taking the Fragment to navigate
 * from, so screens depend on this interface rather than on concrete destinations.
 */
package life.simple.feature.noting_tracker.ui.navigation

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import java.time.OffsetDateTime
import life.simple.model.food_tracker.portions.MealPortionsParams
import life.simple.model.remote_config.main_status_config.TrackStatusConfig

interface NotingTrackerNavigator {
    fun openMealPortions(fragment: Fragment, mealPortionsParams: MealPortionsParams)
    fun openAddFood(
        fragment: Fragment,
        foodId: String,
        mealType: String,
        date: String,
        source: String
    )

    fun openFoodSearch(fragment: Fragment)
    fun openTrackStatus(
        fragment: Fragment,
        date: OffsetDateTime,
        trackerStatusConfig: TrackStatusConfig
    )

    fun openMealPlanner(fragment: Fragment)
    fun openFoodDiary(fragment: Fragment)

    /**
     * Navigates with any generated NavDirections, for destinations that have no dedicated method
     * here.
     */
    fun navigate(fragment: Fragment, directions: NavDirections)

    fun navigateBack(fragment: Fragment)
}
