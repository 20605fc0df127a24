/*
 * Wraps a ConsentsConfig under key "consentsConfig"; data class equality compares the config.
 */
package life.simple.model.config

import life.simple.model.consets.ConsentsConfig

data class ConsentsConfigDbObject(
    override val config: ConsentsConfig
) : ConfigDbObject("consentsConfig")
