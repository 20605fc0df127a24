/*
 * Callbacks the daily task list raises for row swipes, row clicks with their adapter position, and
 * an empty-state action.
 */
package life.simple.screen.main.adapter.tasks.ui

import life.simple.screen.main.adapter.tasks.ui.model.DailyTaskItem

interface DailyTaskActionListener {

    fun onTaskSwiped(item: DailyTaskItem, position: Int)
    fun onTaskClicked(item: DailyTaskItem, position: Int)
    fun onEmptyAction()
}
