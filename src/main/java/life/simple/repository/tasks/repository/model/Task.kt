/*
 * Serializable task model that carries display data, a status and optional nested button and
 * progress objects. Derived checks read only the current status and the labels list.
 */
package life.simple.repository.tasks.repository.model

import kotlinx.serialization.Serializable
import life.simple.model.api.tasks.DisplayType
import life.simple.model.api.tasks.TaskStatus
import life.simple.model.api.tasks.TaskType

/**
 * Fields with defaults may be absent from serialized input; the rest must be present, even when
 * nullable, unless the serializer is configured otherwise.
 */
@Serializable
data class Task(
        val id: String,
        val type: TaskType,
        val displayType: DisplayType,
        val status: TaskStatus,
        val previousStatus: TaskStatus?,
        val imageUrl: String?,
        val previewImageUrl: String?,
        val drawableRes: Int? = null,
        val title: String,
        val subtitle: String?,
        val description: String,
        val progress: ProgressModel?,
        val actionButton: ActionButton?,
        val changeStatusButton: ChangeStatusButton?,
        val avoButton: ApiAvoButtonModel?,
        val feedSectionId: String?,
        val isClickable: Boolean = true,
        val showFireworksAnimation: Boolean = false,
        val isLocked: Boolean = false,
        val priority: Int = 0,
        val labels: List<String>? = null,
        val metadata: Map<String, String>? = null
) {

    companion object {

        const val CURRENT_WEIGHT = "currentWeight"

        const val WEIGHT_PROGRESS = "weightProgress"

        const val UNIT_SYSTEM = "unitSystem"

    }

    @Serializable
    data class ProgressModel(
        val value: Float,
        val title: String,
        val subtitle: String?
    )

    @Serializable
    data class ChangeStatusButton(
        val title: String,
        val newStatus: String
    )

    @Serializable
    data class ApiAvoButtonModel(
        val text: String,
        val deeplink: String,
        val imageUrl: String?
    )

    /**
     * Reuses the ButtonType enum from TaskDetails, so serializing this class also depends on that
     * type.
     */
    @Serializable
    data class ActionButton(
        val title: String,
        val deeplink: String,
        val buttonType: TaskDetails.ActionButton.ButtonType,
    )

    /**
     * Only the current status counts; previousStatus plays no part here.
     */
    val isDone: Boolean
        get() = status == TaskStatus.DONE

    fun hasWeightLabel(): Boolean {
        // A null labels list gives null, and null == true is false, so no labels means no match;
        // the match is exact and case-sensitive.
        return labels?.contains("weight") == true
    }

    fun hasLogMealLabel(): Boolean {
        // Follows the same null and exact-match rules as hasWeightLabel.
        return labels?.contains("log_meal") == true
    }

}
