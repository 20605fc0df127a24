/*
 * Flattens banner TextContent into plain display text. JvmName fixes the class name that Java
 * callers see as HomeBannerKt.
 */
@file:JvmName("HomeBannerKt")

package life.simple.repository.home.components.banner.interactor.model

import life.simple.common.util.htmlToText

fun TextContent.toDisplayText(): String {
    return when (this) {
        is TextContent.Html -> {
            this.light.htmlToText() ?: ""
        }
        is TextContent.Segmented -> {
            // Keys are the text pieces, joined with no separator in the map's iteration order;
            // styles and the icon are dropped.
            this.content.keys.joinToString("")
        }
    }
}
