/*
 * Wraps an UnboxingWordingConfig under the label "unboxingWordingConfig"; plain class, no
 * generated equals.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.unboxing.UnboxingWordingConfig

class UnboxingWordingConfigDbObject(
    val config: UnboxingWordingConfig
) : ConfigDbObject("unboxingWordingConfig")
