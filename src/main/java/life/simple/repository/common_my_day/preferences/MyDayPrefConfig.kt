/*
 * Holds the task list that is stored as today's JSON config.
 */
package life.simple.repository.common_my_day.preferences

import life.simple.remoteconfig.model.myday.ApiDayTaskModel

data class MyDayPrefConfig(
    val tasks: List<ApiDayTaskModel>
)
