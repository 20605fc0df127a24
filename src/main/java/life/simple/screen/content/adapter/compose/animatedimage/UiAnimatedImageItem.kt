/*
 * Wraps an animated image view model so it can be listed as a content item.
 */
package life.simple.screen.content.adapter.compose.animatedimage

import life.simple.view.AnimatedImageView
import life.simple.screen.content.adapter.item.UiContentItem

data class UiAnimatedImageItem(
    val image: AnimatedImageView.AnimatedImageViewModel
) : UiContentItem
