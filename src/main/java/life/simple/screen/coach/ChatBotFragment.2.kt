/*
 * Two data-binding adapters for the chat screen. notifyHeightOnLayout posts a LayoutHeightRunnable
 * for the view and its HeightListener, passing 1 after an extra 300 ms delay when resetTranslation
 * is set and 0 otherwise. bindInputBubbles fills a FlexboxLayout with one bubble view per
 * UiInputBubbleItem, reusing the existing child bindings when the counts match.
 */
package life.simple.screen.coach

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexboxLayout
import life.simple.R
import life.simple.databinding.ViewChatInputActionBubbleBinding
import life.simple.screen.coach.adapter.models.UiInputBubbleItem
import life.simple.util.layoutInflater

@BindingAdapter(
    value = [
        "onHeightChangedListener",
        "onHeightChangedResetTranslation"
    ],
    requireAll = false
)
/**
 * The reset path waits 300 ms and then posts again, so the runnable runs on a later frame than in
 * the immediate path.
 */
fun notifyHeightOnLayout(view: View, resetTranslation: Boolean, listener: HeightListener) {
    if (resetTranslation) {
        view.postDelayed(
            { view.post(LayoutHeightRunnable(view, listener, 1)) },
            300
        )
    } else {
        view.post(
            LayoutHeightRunnable(view, listener, 0)
        )
    }
}

@BindingAdapter(
    value = [
        "bindInputBubbles",
        "bindInputBubblesClickListener",
        "bindInputBubblesEnabled"
    ],
    requireAll = false
)
fun bindInputBubbles(
    flexView: FlexboxLayout,
    list: List<UiInputBubbleItem>?,
    clickListener: BubbleClickedListener?,
    enabled: Boolean
) {
    // A null or empty list returns early and leaves any bubbles already shown in place.
    if (list.isNullOrEmpty()) return
    // Views are rebuilt only when the counts differ: with 3 children and 4 items, all are removed
    // and 4 are inflated. With 4 and 4, each child's binding is rebound in place.
    val shouldCreate = flexView.childCount != list.size
    if (shouldCreate) {
        flexView.removeAllViews()
    }
    list.withIndex().forEach { (index, item) ->
        val binding: ViewChatInputActionBubbleBinding? = if (shouldCreate) {
            ViewChatInputActionBubbleBinding.inflate(
                flexView.layoutInflater,
                flexView,
                true
            )
        } else {
            // getBinding can return null for a child that was not inflated through data binding,
            // and such a child is skipped.
            DataBindingUtil.getBinding<ViewChatInputActionBubbleBinding>(flexView.getChildAt(index))
        }
        binding?.let {
            // Picks the single-emoji size only when every character is whitespace and there are at
            // most two. An empty string also qualifies, since all() is true and its length is 0.
            val textSize = if (
                item.bubbleText.all(Char::isWhitespace)
                && item.bubbleText.length <= 2
            ) {
                binding.root.resources.getDimension(
                    R.dimen.chat_message_single_emoji_text_size
                )
            } else {
                binding.root.resources.getDimension(
                    R.dimen.chat_message_text_size
                )
            }
            (binding.root as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
            binding.item = item
            binding.enabled = enabled
            binding.clickListener = clickListener
        }
    }
}
