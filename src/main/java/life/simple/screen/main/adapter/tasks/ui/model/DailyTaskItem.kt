/*
 * Holds the data for one task row. The id identifies the row across updates, and equality over all
 * fields decides whether its contents changed.
 */
package life.simple.screen.main.adapter.tasks.ui.model

import life.simple.model.remote_config.myday.ApiDayTaskModel

data class DailyTaskItem(
    val id: String,
    val text: String,
    val icon: String?,
    val isFinished: Boolean,
    val action: NewTaskAction,
    val rightImageUrl: String?,
    val isLocked: Boolean,
    val type: ApiDayTaskModel.Data.DataType?
)
