/*
 * Wraps a MeSubscriptionConfig in a ConfigDbObject labelled "meSubscriptionConfig"; plain class,
 * no generated equals.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.me.MeSubscriptionConfig

class MeSubscriptionConfigDbObject(
    val config: MeSubscriptionConfig
) : ConfigDbObject("meSubscriptionConfig")
