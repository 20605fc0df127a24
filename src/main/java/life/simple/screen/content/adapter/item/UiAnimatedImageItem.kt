/*
 * Wraps an AnimatedImageViewModel as a single content list item.
 */
package life.simple.screen.content.adapter.item

import life.simple.view.AnimatedImageView

data class UiAnimatedImageItem(val image: AnimatedImageView.AnimatedImageViewModel) : UiContentItem
