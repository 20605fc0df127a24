/*
 * Immutable pair of counts: total tasks and how many are completed.
 */
package life.simple.screen.main.adapter.myDay.model

data class MyDayHeaderAdapterItem(
    val tasks: Int,
    val tasksCompleted: Int
)
