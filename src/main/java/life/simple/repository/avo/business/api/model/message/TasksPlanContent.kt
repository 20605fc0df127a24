/*
 * Serializable message payload holding a list of plan items, each pairing content text with a task
 * descriptor.
 */
package life.simple.repository.avo.business.api.model.message

import kotlinx.serialization.Serializable

@Serializable
data class TasksPlanContent(
    val items: List<TasksPlanItem>
) {
    @Serializable
    data class TasksPlanItem(
        val content: String,
        val task: TaskDescriptor
    )
}
