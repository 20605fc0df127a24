/*
 * Wraps a body status config under the body statuses key.
 */
package life.simple.db.config

import life.simple.api.bodystatus.BodyStatusConfig

data class BodyStatusConfigDbObject(
    val config: BodyStatusConfig
) : ConfigDbObject(BODY_STATUSES_CONFIG)
