/*
 * Tests a single reducer step on the task-details screen. A Succeed event for the feed content,
 * carrying a section with no items, must turn FeedContentData.Loading into Success. That Success
 * holds the same section and 0 as its second value. The reducer is built with the DAILY_TASKS
 * launch source, and only `feedContentData` of the resulting state is checked.
 */
package life.simple.screen.task_details.tea

import life.simple.model.db.feed.DbSectionWithItems
import life.simple.model.remote_config.daily_tasks.DailyTasksConfig
import life.simple.model.task_details.TaskDetailsLaunchSource
import life.simple.recorder
import life.simple.screen.task_details.tea.analytics.TaskDetailsAnalytics
import life.simple.screen.task_details.tea.core.TaskDetailsEvent
import life.simple.screen.task_details.tea.model.FeedContentData
import life.simple.screen.task_details.tea.model.TaskDetailsData
import life.simple.screen.task_details.tea.model.TaskDetailsState
import org.junit.Assert.assertEquals
import org.junit.Test

class TaskDetailsReducerTest {

    private val reducer = TaskDetailsReducer(TaskDetailsAnalytics(recorder()), TaskDetailsLaunchSource.DAILY_TASKS)

    @Test
    fun anEmptyFeedSectionLoadsAsSuccessAtTheFirstPosition() {
        // Every field other than feed content is fixed and unrelated to the event. Task data is
        // still loading, both flags are false and the config is `DailyTasksConfig.empty()`.
        val loading = TaskDetailsState(
            taskDetailsData = TaskDetailsData.Loading("task"),
            feedContentData = FeedContentData.Loading,
            showFireworkAnimations = false,
            showSkipTaskBottomSheet = false,
            config = DailyTasksConfig.empty()
        )
        val section = DbSectionWithItems.empty("section")

        val loaded = reducer.reduce(loading, TaskDetailsEvent.LoadFeedContentEvent.Succeed(section)).state

        // The section is compared by equality, so the reducer must store the event's section as
        // is. The second value must be 0 even though the section has no items.
        assertEquals(FeedContentData.Success(section, 0), loaded.feedContentData)
    }
}
