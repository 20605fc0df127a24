/*
 * Immutable row value: text, optional icon, state flags, and the TaskAction to run.
 */
package life.simple.screen.main.adapter.myDay.model

data class MyDayTaskAdapterItem(
    val id: String,
    val text: String,
    val icon: String?,
    val isFinished: Boolean,
    val alwaysEnabled: Boolean,
    val isExtra: Boolean,
    val showDivider: Boolean,
    val action: TaskAction
)
