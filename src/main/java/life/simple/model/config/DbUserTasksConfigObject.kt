/*
 * Wraps an ApiMyDayConfig in a ConfigDbObject labelled userTasksConfig; as a plain class, it
 * compares by identity.
 */
package life.simple.model.config

import life.simple.model.remote_config.myday.ApiMyDayConfig

class DbUserTasksConfigObject(
    override val config: ApiMyDayConfig
) : ConfigDbObject("userTasksConfig")
