/*
 * Holds one task's display data as a Parcelable value, so it can travel in Android bundles, along
 * with nested Parcelable types for its action, status-change and help buttons. The labels and
 * display type are private, so outside code reaches the labels only through the autocomplete
 * check. A companion helper rebuilds an instance with the fireworks flag cleared, and each button
 * type carries fixed preview instances.
 */
package life.simple.repository.tasks.repository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType

@Parcelize
data class TaskDetails(
    val id: String,
    val type: TaskType,
    private val displayType: DisplayType?,
    val title: String,
    val subtitle: String?,
    val status: TaskStatus?,
    val imageUrl: String,
    val actionButton: ActionButton?,
    val changeStatusButton: ChangeTaskStatusButton?,
    val description: String?,
    val progress: ProgressFieldModel?,
    val avoButton: AvoButton?,
    val feedSectionId: String?,
    val showFireworks: Boolean,
    private val labels: List<String>?
) : Parcelable {

    companion object {
        /**
         * Passes every field through unchanged except showFireworks, which is forced to false. The
         * companion can read the private displayType and labels because it is nested in the class.
         */
        fun copyWithoutFireworks(details: TaskDetails): TaskDetails {
            return TaskDetails(
                id = details.id,
                type = details.type,
                displayType = details.displayType,
                title = details.title,
                subtitle = details.subtitle,
                status = details.status,
                imageUrl = details.imageUrl,
                actionButton = details.actionButton,
                changeStatusButton = details.changeStatusButton,
                description = details.description,
                progress = details.progress,
                avoButton = details.avoButton,
                feedSectionId = details.feedSectionId,
                showFireworks = false,
                labels = details.labels,
            )
        }
    }

    /**
     * Returns true if the task's labels contain autocomplete action.
     */
    fun hasAutocompleteAction(): Boolean {
        // A null label list counts as false, and comparing with true turns the nullable result
        // into a plain Boolean.
        return labels?.contains("autocomplete_action") == true
    }

    @Parcelize
    data class AvoButton(
        val text: String,
        val deeplink: String,
        val imageUrl: String?,
    ) : Parcelable {

        companion object {
            /**
             * A fixed sample instance that has no image.
             */
            val preview: AvoButton = AvoButton(
                text = "Stuck on this action?\\nI’ve got ways to make it happen!",
                deeplink = "someprompt",
                imageUrl = null,
            )
        }
    }

    @Parcelize
    data class ChangeTaskStatusButton(
        val title: String,
        val newStatus: String
    ) : Parcelable {

        companion object {
            /**
             * Sample buttons for both directions: one moves a task to completed, and the other
             * moves it back to notcompleted.
             */
            val preview: ChangeTaskStatusButton =
                ChangeTaskStatusButton(title = "Mark as done", newStatus = "completed")

            val completedPreview: ChangeTaskStatusButton =
                ChangeTaskStatusButton(
                    title = "Mark incomplete",
                    newStatus = "notcompleted"
                )
        }
    }

    @Parcelize
    data class ActionButton(
        val title: String,
        val deeplink: String,
        val buttonType: ButtonType
    ) : Parcelable {

        enum class ButtonType {
            PRIMARY, SECONDARY, UNKNOWN;

            companion object {
                /**
                 * Maps a raw string to a button type regardless of case, so "secondary" gives
                 * SECONDARY. Null, or a name such as "tertiary" that matches no constant, gives
                 * UNKNOWN.
                 */
                fun fromString(type: String?): ButtonType {
                    return if (type == null) {
                        ButtonType.UNKNOWN
                    } else {
                        // valueOf throws IllegalArgumentException on an unknown name, and
                        // runCatching turns that into null so the elvis operator falls back.
                        runCatching {
                            ButtonType.valueOf(type.uppercase())
                        }.getOrNull() ?: ButtonType.UNKNOWN
                    }
                }
            }
        }

        companion object {
            val preview: ActionButton = ActionButton(
                title = "Start fast",
                deeplink = "somedeeplink",
                buttonType = ButtonType.PRIMARY
            )
        }
    }
}
