/*
 * Binding adapter rendering a like count and icon on a TextView.
 */
package life.simple.screen.chat

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import life.simple.R

@BindingAdapter("reaction", "hasUserReaction")
fun TextView.bindLikeCount(likeCount: Int, isLiked: Boolean) {
    // Counts of zero or below show "+"; for example, 3 shows "3" and 0 shows "+".
    this.text = if (likeCount > 0) likeCount.toString() else "+"
    // The icon is filled only when liked and the count is positive; liked with 0 shows the empty
    // icon.
    val drawableRes = if (isLiked && likeCount > 0) {
        R.drawable.ic_chat_like_filled
    } else {
        R.drawable.ic_chat_like_empty
    }
    val drawable = ContextCompat.getDrawable(this.context, drawableRes)
    this.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}
