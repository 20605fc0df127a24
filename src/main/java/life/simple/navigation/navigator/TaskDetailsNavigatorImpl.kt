/*
 * Opens the destinations reachable from the task details screen. Each method builds generated
 * Directions and passes them to safeNavigateToDirections on the fragment's own nav controller. The
 * food tracker is reached through the overlay graph's action, while the meal feedback and story
 * screens go through actions declared for the task details destination.
 */
package life.simple.navigation.navigator

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import life.simple.OverlayDirections
import life.simple.common.ui.utils.navigation.safeNavigateToDirections
import life.simple.model.content.ContentSource
import life.simple.model.food_tracker.LongFastingState
import life.simple.model.food_tracker.MealTrackerLaunchSource
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingScreenEntranceSource
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType
import life.simple.screen.task_details.navigation.TaskDetailsNavigator
import life.simple.screen.task_details.ui.TaskDetailsFragmentDirections
import java.time.OffsetDateTime

class TaskDetailsNavigatorImpl : TaskDetailsNavigator {

    /**
     * All eight caller values are forwarded, with mealType passed in its serialized form rather
     * than as the enum.
     */
    override fun openFoodTracker(
        taskDetailsFragment: Fragment,
        taskId: String,
        selectedDate: OffsetDateTime,
        foodTitle: String,
        isFoodTrackingEnabled: Boolean,
        mealType: MealType,
        instruction: String,
        isLogged: Boolean,
        headerType: NotingTrackerScreenHeaderType
    ) {
        val navController = taskDetailsFragment.findNavController()

        // The generated action takes its arguments by position, so their order must match the
        // action's argument list. Entrance source is fixed to DAILY_TASKS, launch source to APP
        // and fasting state to NO_INFO, and the remaining literals are fixed flags and null slots
        // that this path never varies.
        navController.safeNavigateToDirections(
            OverlayDirections.actionToNotingTrackerV2(
                NotingScreenEntranceSource.DAILY_TASKS,
                foodTitle,
                instruction,
                null,
                isFoodTrackingEnabled,
                false,
                false,
                true,
                taskId,
                selectedDate,
                null,
                null,
                mealType.serialize(),
                MealTrackerLaunchSource.APP,
                LongFastingState.NO_INFO,
                isLogged,
                true,
                false,
                false,
                headerType,
                false,
                false,
            )
        )
    }

    /**
     * This goes through the meal-feedback action, with message as its only argument.
     */
    override fun openAvoChat(taskDetailsFragment: Fragment, message: String) {
        val navController = taskDetailsFragment.findNavController()

        navController.safeNavigateToDirections(
            TaskDetailsFragmentDirections.actionToMealFeedback(message)
        )
    }

    /**
     * storyId becomes the story action's id, title is passed as its taskId and subtitle as its
     * viewId, while contentSource goes through unchanged.
     */
    override fun openFeedContent(
        taskDetailsFragment: Fragment,
        storyId: String,
        contentSource: ContentSource,
        title: String,
        subtitle: String
    ) {
        val navController = taskDetailsFragment.findNavController()

        // Named arguments keep title and subtitle from being swapped, since both are strings.
        navController.safeNavigateToDirections(
            TaskDetailsFragmentDirections.actionTaskDetailsToStoryScreen(
                id = storyId,
                taskId = title,
                viewId = subtitle,
                source = contentSource,
            )
        )
    }
}
