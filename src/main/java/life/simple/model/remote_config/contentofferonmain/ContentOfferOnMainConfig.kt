/*
 * Remote config with two optional offer items, one named timer and one default, either of which
 * may be null.
 */
package life.simple.model.remote_config.contentofferonmain

data class ContentOfferOnMainConfig(
    val timer: ContentOnMainConfigItem?,
    val default: ContentOnMainConfigItem?,
)
