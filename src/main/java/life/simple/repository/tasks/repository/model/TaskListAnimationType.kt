/*
 * Describes a list item's animation: fireworks with completion and details-screen flags, or none.
 */
package life.simple.repository.tasks.repository.model

sealed class TaskListAnimationType {

    data class FireworksAnimation(
        val isCompleted: Boolean,
        val showOnTaskDetails: Boolean
    ) : TaskListAnimationType()

    data object SkipAnimation : TaskListAnimationType()
}
