/*
 * Describes one content item with light and dark backgrounds, a title, a Long time, a layout
 * string and optional icon and timer icon.
 */
package life.simple.remoteconfig.model.contentofferonmain

import life.simple.api.common.model.ApiImage

data class ContentOnMainConfigItem(
    val background: ApiImage,
    val backgroundDark: ApiImage,
    val title: String,
    val time: Long,
    val layout: String,
    val icon: ApiImage?,
    val timerIcon: ApiImage?
)
