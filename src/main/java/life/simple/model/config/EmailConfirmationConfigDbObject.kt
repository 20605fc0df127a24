/*
 * Wraps an EmailConfirmationConfig in a ConfigDbObject labelled emailConfirmationConfig; as a data
 * class, equality follows the config.
 */
package life.simple.model.config

import life.simple.model.email_confirmation.EmailConfirmationConfig

data class EmailConfirmationConfigDbObject(
    override val config: EmailConfirmationConfig
) : ConfigDbObject("emailConfirmationConfig")
