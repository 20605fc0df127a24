/*
 * Wraps a MeSubscriptionConfig under key "meSubscriptionConfig"; plain class, identity equality.
 */
package life.simple.model.config

import life.simple.model.remote_config.me.MeSubscriptionConfig

class MeSubscriptionConfigDbObject(
    override val config: MeSubscriptionConfig
) : ConfigDbObject("meSubscriptionConfig")
