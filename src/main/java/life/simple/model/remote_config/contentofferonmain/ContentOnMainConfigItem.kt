/*
 * One offer item with required light and dark backgrounds, a title, a time value and a layout
 * string, plus two optional icons.
 */
package life.simple.model.remote_config.contentofferonmain

import life.simple.model.api.common.ApiImage

data class ContentOnMainConfigItem(
    val background: ApiImage,
    val backgroundDark: ApiImage,
    val title: String,
    val time: Long,
    val layout: String,
    val icon: ApiImage?,
    val timerIcon: ApiImage?,
)
