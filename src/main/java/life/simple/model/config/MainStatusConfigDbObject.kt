/*
 * Wraps a MainStatusConfig under key "mainStatusConfig"; plain class, identity equality.
 */
package life.simple.model.config

import life.simple.model.remote_config.main_status_config.MainStatusConfig

class MainStatusConfigDbObject(
    override val config: MainStatusConfig
) : ConfigDbObject("mainStatusConfig")
