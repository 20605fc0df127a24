/*
 * Wraps one AnimatedImageView view model so it can sit among the content items.
 */
package life.simple.common.adapter.item

import life.simple.view.AnimatedImageView

data class UiAnimatedImageItem(
    val image: AnimatedImageView.AnimatedImageViewModel
) : UiContentItem {

    companion object
}
