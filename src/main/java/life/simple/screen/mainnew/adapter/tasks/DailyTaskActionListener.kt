/*
 * Callbacks raised by the daily task list for a tapped row, a dismissed row and all tasks cleared.
 */
package life.simple.screen.mainnew.adapter.tasks

interface DailyTaskActionListener {

    fun onTaskClicked(item: DailyTaskAdapterItem, position: Int)

    fun onAllTasksCleared()

    fun onTaskDismissed(item: DailyTaskAdapterItem, position: Int)
}
