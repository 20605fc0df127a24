/*
 * Remote config for daily task lists: three task queues, a default per-day layout, keyed layout
 * overrides, and optional title wording.
 */
package life.simple.model.remote_config.myday

data class ApiMyDayConfig(
    val customTasksQueue: List<ApiDayTaskModel>,
    val learningTasksQueue: List<ApiDayTaskModel>,
    val specialTasks: List<ApiDayTaskModel>?,
    val defaultDayConfig: DayConfig,
    val customDayConfigs: Map<String, DayConfig>,
    val wording: Wording?
) {

    data class Wording(val titleV2: String)

    /**
     * One day's layout: three task counts plus a direct list of daily tasks.
     */
    data class DayConfig(
        val customTasksCount: Int,
        val learningTasksCount: Int,
        val specialTasksCount: Int,
        val dailyTasks: List<ApiDayTaskModel>
    )
}
