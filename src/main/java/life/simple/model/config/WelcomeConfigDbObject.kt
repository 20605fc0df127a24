/*
 * Holds a WelcomeScreenConfig under "welcomeConfig"; as a plain class, equality is by identity.
 */
package life.simple.model.config

import life.simple.model.remote_config.welcome.WelcomeScreenConfig

class WelcomeConfigDbObject(
    override val config: WelcomeScreenConfig
) : ConfigDbObject("welcomeConfig")
