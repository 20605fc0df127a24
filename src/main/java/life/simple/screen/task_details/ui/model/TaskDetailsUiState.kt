/*
 * Models the screen states of a task details view as a sealed hierarchy: a loading marker with no
 * data, an error holding only display texts, and a success state carrying everything the screen
 * renders. Success nests its menu, feed content and skip dialog types, and the feed content and
 * skip dialog types each expose a SAMPLE value. A companion init block builds a base sample and
 * two copies derived from it.
 */
package life.simple.screen.task_details.ui.model

import life.simple.model.api.tasks.TaskMenuItemType
import life.simple.model.api.tasks.TaskStatus
import life.simple.repository.tasks.repository.model.ProgressFieldModel
import life.simple.repository.tasks.repository.model.TaskDetails.ActionButton
import life.simple.repository.tasks.repository.model.TaskDetails.AvoButton
import life.simple.repository.tasks.repository.model.TaskDetails.ChangeTaskStatusButton

/**
 * Because the class is sealed, a `when` over the state can cover Success, Error and Loading
 * exhaustively without an else branch.
 */
sealed class TaskDetailsUiState {

    /**
     * As a data class, Success is changed by producing a copy with some fields replaced, which is
     * how the samples below derive their variants.
     */
    data class Success(
        val id: String,
        val title: String,
        val subtitle: String?,
        val status: TaskStatus?,
        val imageUrl: String,
        val actionButton: ActionButton?,
        val ellipsisMenu: EllipsisMenu,
        val description: String?,
        val progress: ProgressFieldModel?,
        val avoButtonEnabled: AvoButton?,
        val changeStatusButton: ChangeTaskStatusButton?,
        val feedContent: FeedContent?,
        val playFireworksAnimation: Boolean,
        val showSkipTaskBottomSheet: Boolean,
        val skipDialog: SkipDialog
    ) : TaskDetailsUiState() {

        /**
         * Each entry pairs a display title with a TaskMenuItemType, and an empty list is a valid
         * menu, as the base sample uses.
         */
        data class EllipsisMenu(
            val menuItems: List<Item>
        ) {
            data class Item(
                val title: String,
                val type: TaskMenuItemType
            )
        }

        /**
         * The deeplink is the only nullable field; the task, section and content ids are always
         * present.
         */
        data class FeedContent(
            val previewImageUrl: String,
            val title: String,
            val taskId: String,
            val sectionId: String,
            val contentId: String,
            val deeplink: String?
        ) {

            companion object {

                val SAMPLE = FeedContent(
                    previewImageUrl = "someImageUrl",
                    title = "How to fast for 12 hours",
                    contentId = "someContentId",
                    deeplink = "someDeeplink",
                    sectionId = "someSectionId",
                    taskId = "someTaskId"
                )
            }
        }

        data class SkipDialog(
            val title: String,
            val keepButton: String,
            val skipButton: String
        ) {

            companion object {

                val SAMPLE = SkipDialog(
                    title = "Skip this action today?",
                    keepButton = "Keep",
                    skipButton = "Skip"
                )
            }
        }

        /**
         * The companion is initialized together with Success, so this init block runs once when
         * that class is first used.
         */
        companion object {

            // Builds sample preview states; the results are not kept.
            init {

                // The `\\n` escapes put a literal backslash followed by n into the string, not
                // line breaks.
                val base = Success(
                    id = "someId",
                    title = "Focus on fast",
                    imageUrl = "someImageUrl",
                    status = TaskStatus.ACTIVE,
                    subtitle = null,
                    actionButton = ActionButton.preview,
                    ellipsisMenu = EllipsisMenu(emptyList()),
                    description = "**Action:** Set up your fasting timer to fast for at least 12 hours overnight. If you feel inspired to do more, go for it!\\n\\n**Why:** Fasting helps your body burn fat, kicking off weight loss. We all fast when we sleep. So, fasting overnight is the easiest way to start fasting. And planning ahead helps you get it done!",
                    progress = null,
                    avoButtonEnabled = AvoButton.preview,
                    changeStatusButton = ChangeTaskStatusButton.preview,
                    feedContent = null,
                    playFireworksAnimation = false,
                    showSkipTaskBottomSheet = false,
                    skipDialog = SkipDialog.SAMPLE
                )

                // The completed sample sets status DONE and the "Completed" subtitle, drops the
                // action button and swaps in the completed change-status button.
                val completed = base.copy(
                    subtitle = "Completed",
                    status = TaskStatus.DONE,
                    actionButton = null,
                    changeStatusButton = ChangeTaskStatusButton.completedPreview
                )

                // The AvoButton value is the same one the base already holds, so feedContent is
                // the only field that differs from base.
                val withFeedContent = base.copy(
                    feedContent = FeedContent.SAMPLE,
                    avoButtonEnabled = AvoButton.preview
                )
            }
        }
    }

    data class Error(
        val title: String,
        val subtitle: String,
        val closeButton: String,
        val retryButton: String
    ) : TaskDetailsUiState() {

        companion object
    }

    /**
     * Loading carries no data, so a single shared instance serves every use.
     */
    data object Loading : TaskDetailsUiState()
}
