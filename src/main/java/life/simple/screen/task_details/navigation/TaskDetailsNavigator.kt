/*
 * Declares what the task details screen needs from its host to navigate: opening the Avo chat from
 * a deeplink, a feed content item, or the food tracker, each started from the given Fragment.
 */
package life.simple.screen.task_details.navigation

import androidx.fragment.app.Fragment
import java.time.OffsetDateTime
import life.simple.model.content.ContentSource
import life.simple.model.food_tracker.MealType
import life.simple.model.food_tracker.NotingTrackerScreenHeaderType

interface TaskDetailsNavigator {

    fun openAvoChat(fragment: Fragment, deeplink: String)

    fun openFeedContent(
        fragment: Fragment,
        categoryId: String,
        source: ContentSource,
        contentId: String,
        sectionId: String
    )

    /**
     * The food tracker takes its full setup here, including the task id, editing flag, meal type
     * and header type.
     */
    fun openFoodTracker(
        fragment: Fragment,
        taskId: String,
        date: OffsetDateTime,
        title: String,
        isEditing: Boolean,
        mealType: MealType,
        sourceId: String,
        isFromTask: Boolean,
        headerType: NotingTrackerScreenHeaderType
    )
}
