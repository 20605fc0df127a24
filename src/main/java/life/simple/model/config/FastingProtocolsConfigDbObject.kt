/*
 * Holds the list of fasting plan type configs stored under FASTING_PROTOCOLS_CONFIG.
 */
package life.simple.model.config

import life.simple.model.api.fastingplans.FastingPlanTypeConfig

data class FastingProtocolsConfigDbObject(
    override val config: List<FastingPlanTypeConfig>
) : ConfigDbObject(FASTING_PROTOCOLS_CONFIG)
