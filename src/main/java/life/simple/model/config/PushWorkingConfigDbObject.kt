/*
 * Wraps a PushWording and passes "pushWordingConfig" to the ConfigDbObject constructor.
 */
package life.simple.model.config

import life.simple.model.remote_config.notifications.PushWording

data class PushWorkingConfigDbObject(
    override val config: PushWording
) : ConfigDbObject("pushWordingConfig")
