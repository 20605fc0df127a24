/*
 * Pairs an OfferConfig with the fixed key "offerConfig" given to ConfigDbObject.
 */
package life.simple.db.config

import life.simple.remoteconfig.offer.OfferConfig

class DbOfferConfigObject(val config: OfferConfig) : ConfigDbObject("offerConfig")
