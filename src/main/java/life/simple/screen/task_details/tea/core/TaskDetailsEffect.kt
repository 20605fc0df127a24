/*
 * Describes one-off outcomes for the task-details screen, such as closing it, opening a story or
 * navigating somewhere. The sealed class lets a receiver handle every case.
 */
package life.simple.screen.task_details.tea.core

import life.simple.model.content.ContentSource

sealed class TaskDetailsEffect {

    data object CloseScreen : TaskDetailsEffect()

    data class OpenStory(
        val storyId: String,
        val source: String
    ) : TaskDetailsEffect()

    data class NavigateByDeeplink(
        val deeplink: String
    ) : TaskDetailsEffect()

    /**
     * It has the same shape as NavigateByDeeplink but is a separate type, so receivers can route
     * chat links apart from other deeplinks.
     */
    data class NavigateToAvoChat(
        val deeplink: String
    ) : TaskDetailsEffect()

    data class NavigateFeedContent(
        val taskId: String,
        val sectionId: String,
        val contentId: String,
        val contentSource: ContentSource,
        val viewId: String
    ) : TaskDetailsEffect()
}
