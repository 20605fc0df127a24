/*
 * Holds two optional content-offer items: a timer one and a default one.
 */
package life.simple.remoteconfig.model.contentofferonmain

data class ContentOfferOnMainConfig(
    val timer: ContentOnMainConfigItem?,
    val default: ContentOnMainConfigItem?
)
