/*
 * Wraps AnalyticNamesConfigs under key "analyticNamesConfig"; data class equality compares the
 * config.
 */
package life.simple.model.config

import life.simple.model.api.analyticnames.AnalyticNamesConfigs

data class AnalyticNamesConfigDbObject(
    override val config: AnalyticNamesConfigs
) : ConfigDbObject("analyticNamesConfig")
