/*
 * Holds two optional content-on-main items, keyed timer and default.
 */
package life.simple.remoteconfig.contentofferonmain

data class ContentOfferOnMainConfig(
    var timer: ContentOnMainConfigItem?,
    var default: ContentOnMainConfigItem?,
)
