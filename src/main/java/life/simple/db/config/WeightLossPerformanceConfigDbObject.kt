/*
 * Wraps a WeightLossPerformanceConfig under the shorter label "weightLossConfig"; plain class, no
 * generated equals.
 */
package life.simple.db.config

import life.simple.repository.common_performance.model.WeightLossPerformanceConfig

class WeightLossPerformanceConfigDbObject(
    val config: WeightLossPerformanceConfig
) : ConfigDbObject("weightLossConfig")
