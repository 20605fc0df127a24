/*
 * Immutable value for one day task: its id, done state, title, optional icon and right-side image
 * URL, extra flag, and the remote-config data payload.
 */
package life.simple.screen.main.adapter.tasks.repository_day_task.model

import life.simple.model.remote_config.myday.ApiDayTaskModel

data class DayTaskModel(
    val id: String,
    val isFinished: Boolean,
    val title: String,
    val icon: String?,
    val isExtra: Boolean,
    val data: ApiDayTaskModel.Data,
    val rightImageUrl: String?
)
