/*
 * Remote-config settings for the premium tab: a layout string and a title, both required and
 * non-null.
 */
package life.simple.model.remote_config.premiumtab

data class PremiumTabConfig(
    val layout: String,
    val title: String
)
