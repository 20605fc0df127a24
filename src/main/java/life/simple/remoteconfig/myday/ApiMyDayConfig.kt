/*
 * Remote config for the day screen. It has two required task queues, optional special tasks, a
 * default DayConfig and extra DayConfigs keyed by string.
 */
package life.simple.remoteconfig.myday

data class ApiMyDayConfig(
    val customTasksQueue: List<ApiDayTaskModel>,

    val learningTasksQueue: List<ApiDayTaskModel>,

    val specialTasks: List<ApiDayTaskModel>?,

    val defaultDayConfig: DayConfig,

    val customDayConfigs: Map<String, DayConfig>
) {
    /**
     * Each count is named after one of the three task lists.
     */
    data class DayConfig(
        val customTasksCount: Int,

        val learningTasksCount: Int,

        val specialTasksCount: Int,

        val dailyTasks: List<ApiDayTaskModel>
    )
}
