/*
 * Wraps the day's task list as the object stored in preferences as JSON.
 */
package life.simple.repository.preferences.feature

import life.simple.model.remote_config.myday.ApiDayTaskModel

data class MyDayPrefConfig(
    val tasks: List<ApiDayTaskModel>
)
