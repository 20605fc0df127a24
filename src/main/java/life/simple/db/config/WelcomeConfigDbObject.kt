/*
 * Wraps a WelcomeScreenConfig in a ConfigDbObject labelled "welcomeConfig"; plain class, no
 * generated equals.
 */
package life.simple.db.config

import life.simple.remoteconfig.model.welcome.WelcomeScreenConfig

class WelcomeConfigDbObject(
    val config: WelcomeScreenConfig
) : ConfigDbObject("welcomeConfig")
