/*
 * Immutable state of the daily-tasks card: header text, lock flag, optional overlay texts, and the
 * tasks to list.
 */
package life.simple.screen.mainnew.adapter.tasks

import life.simple.remoteconfig.model.lockdailytasks.LockDailyTasksConfig
import life.simple.screen.mainnew.adapter.main.model.NewMainScreenAdapterItem

data class DailyTasksContainerAdapterItem(
    val header: String,
    val isLocked: Boolean,
    val lockConfig: LockDailyTasksConfig?,
    val tasks: List<DailyTaskAdapterItem>
) : NewMainScreenAdapterItem
