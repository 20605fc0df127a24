package life.simple.screen.explore.navigation

import androidx.fragment.app.Fragment

import life.simple.model.workouts.analytics.WorkoutPlanPickerSource

/**
 * Each method takes the fragment whose navigation starts the transition.
 */
interface ExploreNavigator {

    fun openRecentlyViewed(fragment: Fragment)

    fun openBookmarks(fragment: Fragment)

    fun openSearch(fragment: Fragment)

    fun openWorkoutPlanPicker(fragment: Fragment, source: WorkoutPlanPickerSource)

    fun openNotifications(fragment: Fragment)

}
