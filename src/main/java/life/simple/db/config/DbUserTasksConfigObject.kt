/*
 * Holds an ApiMyDayConfig under the "userTasksConfig" label; plain class, so equality is by
 * reference.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.myday.ApiMyDayConfig

class DbUserTasksConfigObject(val config: ApiMyDayConfig) : ConfigDbObject("userTasksConfig")
