/*
 * Wraps a body status config so it is stored under the BODY_STATUSES_CONFIG name.
 */
package life.simple.model.config

import life.simple.model.api.bodystatus.BodyStatusConfig

data class BodyStatusConfigDbObject(
    override val config: BodyStatusConfig
) : ConfigDbObject(BODY_STATUSES_CONFIG)
