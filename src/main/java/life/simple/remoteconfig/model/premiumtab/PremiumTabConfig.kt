/*
 * Two required strings, a layout and a title, for the premium tab.
 */
package life.simple.remoteconfig.model.premiumtab

data class PremiumTabConfig(
    val layout: String,
    val title: String
)
