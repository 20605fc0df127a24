/*
 * Holds the data for the whole daily-tasks card: its header, its lock state with optional paywall
 * texts, and its task rows. The adapter delegate selects this card type and diffs tasks on every
 * bind.
 */
package life.simple.screen.main.adapter.tasks.ui.model

import life.simple.model.remote_config.lockdailytasks.LockDailyTasksConfig
import life.simple.screen.main.adapter.main.model.MainScreenAdapterItem

data class DailyTasksContainerItem(
    val header: String,
    val isLocked: Boolean,
    val lockConfig: LockDailyTasksConfig?,
    val tasks: List<DailyTaskItem>,
) : MainScreenAdapterItem
