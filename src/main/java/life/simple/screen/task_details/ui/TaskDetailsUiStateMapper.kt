/*
 * Converts the screen state into a UI state by switching on the task load result. Error yields
 * retry-screen wording from the config, Loading yields a singleton, and Success copies the task's
 * fields and adds a status-based menu, an optional feed card, the two flags and skip-dialog
 * wording. A feed card is built only when the feed load succeeded and the section's first item
 * provides every required field. The mapping reads only its argument, so the same state always
 * gives an equal result.
 */
package life.simple.screen.task_details.ui

import life.simple.core.tea.component.UiStateMapper
import life.simple.model.api.tasks.TaskMenuItemType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.db.feed.DbContentPreviewData
import life.simple.screen.task_details.tea.model.FeedContentData
import life.simple.screen.task_details.tea.model.TaskDetailsData
import life.simple.screen.task_details.tea.model.TaskDetailsState
import life.simple.screen.task_details.ui.model.TaskDetailsUiState

class TaskDetailsUiStateMapper : UiStateMapper<TaskDetailsState, TaskDetailsUiState> {

    override fun map(arg: TaskDetailsState): TaskDetailsUiState {
        val taskDetailsData = arg.taskDetailsData
        val config = arg.config

        // The when covers every subclass of the sealed TaskDetailsData without an else, so adding
        // a new variant fails to compile until it gets a branch here.
        return when (taskDetailsData) {
            is TaskDetailsData.Error -> {
                // The Error variant carries no cause, so every failure shows the no-internet
                // wording.
                TaskDetailsUiState.Error(
                    title = config.wording.errorScreen.noInternetTitle,
                    subtitle = config.wording.errorScreen.noInternetSubtitle,
                    closeButton = config.wording.errorScreen.closeButton,
                    retryButton = config.wording.errorScreen.retryButton
                )
            }
            is TaskDetailsData.Loading -> {
                TaskDetailsUiState.Loading
            }
            is TaskDetailsData.Success -> {
                // The skip dialog starts from SAMPLE and replaces only its title and two button
                // texts, so any other SAMPLE fields pass through unchanged.
                TaskDetailsUiState.Success(
                    id = taskDetailsData.taskDetails.id,
                    title = taskDetailsData.taskDetails.title,
                    subtitle = taskDetailsData.taskDetails.subtitle,
                    status = taskDetailsData.taskDetails.status,
                    imageUrl = taskDetailsData.taskDetails.imageUrl,
                    actionButton = taskDetailsData.taskDetails.actionButton,
                    ellipsisMenu = TaskDetailsUiState.Success.EllipsisMenu(
                        menuItems = ArrayList<TaskDetailsUiState.Success.EllipsisMenu.Item>()
                            .apply {
                                // The status holds one value, so the menu gets Skip for ACTIVE,
                                // Mark incomplete for DONE, and stays empty for any other status.
                                if (taskDetailsData.taskDetails.status == TaskStatus.ACTIVE) {
                                    add(
                                        TaskDetailsUiState.Success.EllipsisMenu.Item(
                                            title = config.wording.successScreen.menuSkip,
                                            TaskMenuItemType.SKIP
                                        )
                                    )
                                }
                                if (taskDetailsData.taskDetails.status == TaskStatus.DONE) {
                                    add(
                                        TaskDetailsUiState.Success.EllipsisMenu.Item(
                                            title = config.wording.successScreen.menuMarkIncomplete,
                                            TaskMenuItemType.MARK_INCOMPLETE
                                        )
                                    )
                                }
                            }
                    ),
                    description = taskDetailsData.taskDetails.description,
                    progress = taskDetailsData.taskDetails.progress,
                    avoButtonEnabled = taskDetailsData.taskDetails.avoButton,
                    changeStatusButton = taskDetailsData.taskDetails.changeStatusButton,
                    feedContent = if (arg.feedContentData is FeedContentData.Success) {
                        // Only the first item is used, and if its preview is not a
                        // FeedContentPreview, the image URL, title and deep link all come out
                        // null.
                        val feedButtonUrl = ((arg.feedContentData.feedContent?.items?.getOrNull(0)?.preview as? DbContentPreviewData.FeedContentPreview)?.image?.url)
                        val feedButtonText = (arg.feedContentData.feedContent?.items?.getOrNull(0)?.preview as? DbContentPreviewData.FeedContentPreview)?.title
                        // The first item's own id is passed on as sectionId, while contentId comes
                        // from the item's contentItem.
                        val feedContentPreviewId = arg.feedContentData.feedContent?.items?.firstOrNull()?.id
                        val feedContentItemId = arg.feedContentData.feedContent?.items?.getOrNull(0)?.contentItem?.id
                        val deepLink = (arg.feedContentData.feedContent?.items?.getOrNull(0)?.preview as? DbContentPreviewData.FeedContentPreview)?.deepLink

                        // Any null among these four drops the card; for example, an empty item
                        // list or a null section makes them all null. The deep link alone may be
                        // null.
                        if (feedButtonUrl != null && feedContentItemId != null && feedButtonText != null && feedContentPreviewId != null) {
                            TaskDetailsUiState.Success.FeedContent(
                                previewImageUrl = feedButtonUrl,
                                title = feedButtonText,
                                taskId = taskDetailsData.id,
                                sectionId = feedContentPreviewId,
                                contentId = feedContentItemId,
                                deeplink = deepLink
                            )
                        } else {
                            null
                        }
                    } else {
                        // A feed that is still loading or has failed gives no card, while the task
                        // details still show.
                        null
                    },
                    playFireworksAnimation = arg.showFireworkAnimations,
                    showSkipTaskBottomSheet = arg.showSkipTaskBottomSheet,
                    skipDialog = TaskDetailsUiState.Success.SkipDialog.SAMPLE.copy(
                        title = config.wording.successScreen.skipDialog.title,
                        skipButton = config.wording.successScreen.skipDialog.skipButton,
                        keepButton = config.wording.successScreen.skipDialog.keepButton
                    )
                )
            }
        }
    }
}
