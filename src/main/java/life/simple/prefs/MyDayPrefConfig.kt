/*
 * Wrapper holding the task list that is stored as JSON.
 */
package life.simple.prefs

import life.simple.remoteconfig.myday.ApiDayTaskModel

data class MyDayPrefConfig(
    val tasks: List<ApiDayTaskModel>
)
