/*
 * One content-on-main entry: light and dark backgrounds, a title, a Long time, a layout string and
 * two optional icons.
 */
package life.simple.remoteconfig.contentofferonmain

import life.simple.api.common.model.ApiImage

data class ContentOnMainConfigItem(
    var background: ApiImage,
    var backgroundDark: ApiImage,
    var title: String,
    var time: Long,
    var layout: String,
    var icon: ApiImage?,
    var timerIcon: ApiImage?
)
