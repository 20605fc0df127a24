/*
 * Wraps unboxing content as a config object, passing ConfigDbObject the name unboxingV5FreeConfig.
 */
package life.simple.model.config

import life.simple.model.unboxing.UnboxingContent

class UnboxingV5FreeDbObject(
    override val config: UnboxingContent
) : ConfigDbObject("unboxingV5FreeConfig")
