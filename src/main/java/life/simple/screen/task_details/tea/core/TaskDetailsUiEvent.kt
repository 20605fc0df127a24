/*
 * Declares the user-interface events of the task details screen as a sealed hierarchy under
 * TaskDetailsEvent, so a when expression over them can cover every case. Each event carries only
 * the identifiers, status string, deeplink or menu item type it needs, and the skip-task dialog's
 * events are grouped under their own nested sealed class.
 */
package life.simple.screen.task_details.tea.core

import life.simple.model.api.tasks.TaskMenuItemType
import life.simple.model.content.ContentSource
import life.simple.repository.tasks.repository.model.TaskDetails

sealed interface TaskDetailsUiEvent : TaskDetailsEvent {

    data object ErrorStateRetryButtonClicked : TaskDetailsUiEvent
    data object CloseButtonClicked : TaskDetailsUiEvent
    data object EllipseMenuButtonClicked : TaskDetailsUiEvent
    data class EllipsisMenuItemClicked(val menuItemType: TaskMenuItemType) : TaskDetailsUiEvent

    data class ChangeTaskStatusButtonClicked(
        val taskId: String,
        val newStatus: String,
    ) : TaskDetailsUiEvent

    /**
     * The nested sealed class lets the dialog's skip, keep and dismiss events be matched together
     * or one at a time.
     */
    sealed class SkipTaskDialog : TaskDetailsUiEvent {
        data class SkipButtonClick(val taskId: String) : SkipTaskDialog()
        data object KeepButtonClick : SkipTaskDialog()
        data object OnDialogDismissed: SkipTaskDialog()
    }

    /**
     * Unlike the other deeplink events, deeplink here is nullable.
     */
    data class FeedContentItemClicked(
        val taskId: String,
        val sectionId: String,
        val contentId: String,
        val contentSource: ContentSource,
        val deeplink: String?,
        val viewId: String,
    ) : TaskDetailsUiEvent

    data class AvoBannerShown(
        val deeplink: String
    ) : TaskDetailsUiEvent

    data class AvoBannerClicked(
        val deeplink: String
    ) : TaskDetailsUiEvent

    data class CtaButtonClicked(
        val deeplink: String
    ) : TaskDetailsUiEvent

    /**
     * Two ways to initialize: with task details already loaded, or with only the task id.
     */
    data class InitializeByTaskDetails(val taskDetails: TaskDetails) : TaskDetailsUiEvent
    data class InitializeById(val taskId: String) : TaskDetailsUiEvent
    data class ShowContent(
        val taskId: String,
        val sectionId: String,
        val contentId: String,
        val contentSource: ContentSource,
    ) : TaskDetailsUiEvent
}
