/*
 * Holds a SignInConfig under "signInConfig"; as a data class, equality compares the wrapped
 * config.
 */
package life.simple.model.config

import life.simple.model.sign_in.SignInConfig

data class SignInConfigDbObject(
    override val config: SignInConfig
) : ConfigDbObject("signInConfig")
