/*
 * Wraps a content offer on main config under its matching key.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.contentofferonmain.ContentOfferOnMainConfig

class ContentOfferOnMainConfigDbObject(
    val config: ContentOfferOnMainConfig
) : ConfigDbObject(CONTENT_OFFER_ON_MAIN_CONFIG)
