/*
 * Holds the whole fasting protocols list; an empty JSON array gives an empty list.
 */
package life.simple.db.config

import life.simple.api.fastingplans.FastingPlanTypeConfig

data class FastingProtocolsConfigDbObject(val config: List<FastingPlanTypeConfig>) : ConfigDbObject("fastingProtocolsConfig")
