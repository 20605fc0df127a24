/*
 * Wraps a DailyTasksConfig under key "dailyTasksConfig"; plain class, so identity equality.
 */
package life.simple.model.config

import life.simple.model.remote_config.daily_tasks.DailyTasksConfig

class DailyTasksConfigDbObject(
    override val config: DailyTasksConfig
) : ConfigDbObject("dailyTasksConfig")
