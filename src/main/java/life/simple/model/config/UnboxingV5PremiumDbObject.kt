/*
 * Wraps unboxing content as a config object, passing ConfigDbObject the name
 * unboxingV5PremiumConfig.
 */
package life.simple.model.config

import life.simple.model.unboxing.UnboxingContent

class UnboxingV5PremiumDbObject(
    override val config: UnboxingContent
) : ConfigDbObject("unboxingV5PremiumConfig")
