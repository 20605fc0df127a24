/*
 * Wraps a ContentOfferOnMainConfig under the fixed key "contentOfferOnMainConfig"; equality is by
 * identity.
 */
package life.simple.model.config

import life.simple.model.remote_config.contentofferonmain.ContentOfferOnMainConfig

class ContentOfferOnMainConfigDbObject(
    override val config: ContentOfferOnMainConfig
) : ConfigDbObject("contentOfferOnMainConfig")
