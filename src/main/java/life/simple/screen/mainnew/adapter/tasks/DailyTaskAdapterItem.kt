/*
 * Immutable data for one task row; isFinished blocks both tapping and swiping, and isLocked blocks
 * only tapping.
 */
package life.simple.screen.mainnew.adapter.tasks

data class DailyTaskAdapterItem(
    val id: String,
    val text: String,
    val icon: String?,
    val isFinished: Boolean,
    val action: NewTaskAction,
    val rightImageUrl: String?,
    val isLocked: Boolean
)
