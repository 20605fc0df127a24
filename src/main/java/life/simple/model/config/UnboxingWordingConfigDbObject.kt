/*
 * Holds an UnboxingWordingConfig under "unboxingWordingConfig"; as a plain class, it compares by
 * identity, not by content.
 */
package life.simple.model.config

import life.simple.model.remote_config.unboxing.UnboxingWordingConfig

class UnboxingWordingConfigDbObject(
    override val config: UnboxingWordingConfig
) : ConfigDbObject("unboxingWordingConfig")
