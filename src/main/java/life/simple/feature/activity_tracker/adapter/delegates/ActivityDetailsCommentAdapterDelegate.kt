/*
 * Shows an editable comment row and keeps its text in step with the item's comment in both
 * directions. Typing flows out through a TextWatcher that hands each edit to comment.P2. The
 * attach hook observes comment and writes incoming values back into the field. The holder keeps
 * the bound model, the active watcher and the last observed text. Bind must run before attach,
 * otherwise the holder has no model and no observer is registered.
 */
package life.simple.feature.activity_tracker.adapter.delegates

import android.text.Editable
import android.text.TextWatcher
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import life.simple.common.ui.utils.layoutInflater
import life.simple.feature.activity_tracker.R
import life.simple.feature.activity_tracker.adapter.models.ActivityTrackerItem
import life.simple.feature.activity_tracker.adapter.models.UiActivityCommentModel
import life.simple.feature.activity_tracker.databinding.ViewListItemBottomSheetCommentBinding

class ActivityDetailsCommentAdapterDelegate(private val lifecycleOwner: LifecycleOwner) : AbsListItemAdapterDelegate<UiActivityCommentModel, ActivityTrackerItem, ActivityDetailsCommentAdapterDelegate.CommentViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup): CommentViewHolder {
        val binding = ViewListItemBottomSheetCommentBinding.bind(
            parent.layoutInflater().inflate(
                R.layout.view_list_item_bottom_sheet_comment,
                parent,
                false
            )
        )
        return CommentViewHolder(binding)
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CommentViewHolder) {
            val item = holder.model ?: return

            // The safe call means an item with a null comment gets no observer.
            item.comment
                ?.observe(lifecycleOwner) { activityComment ->
                    if(activityComment != null) {
                        with(holder.binding) {
                            // holder.text remembers the last observed value, so a repeated
                            // emission is skipped. The second check avoids calling setText when
                            // the field already shows that text, since setText fires the watcher
                            // and sends the value to P2 again.
                            if (holder.text != activityComment) {
                                holder.text = activityComment
                                if (secondEditText.text.toString() != activityComment) {
                                    secondEditText.setText(activityComment)
                                }
                            }
                        }
                    }
                }
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        if (holder is CommentViewHolder) {
            val item = holder.model ?: return

            // Drops every observer this lifecycle owner holds on comment, balancing the
            // registration made on attach.
            item.comment
                ?.removeObservers(lifecycleOwner)
        }
    }

    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityCommentModel
    }

    override fun onBindViewHolder(
        item: UiActivityCommentModel,
        holder: CommentViewHolder,
        payloads: MutableList<Any>
    ) {
        holder.model = item

        with(holder.binding) {
            secondEditText.hint = with(secondEditText) {
                context.getString(
                    life.simple.wording.R.string.intake_context_add_comment_placeholder
                )
            }
            // Removes the watcher left from the holder's previous bind. Without this, a recycled
            // row would keep writing edits into an earlier item's comment alongside the new one.
            holder.watcher?.let { secondEditText.removeTextChangedListener(it) }
            secondEditText.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

                    override fun afterTextChanged(s: Editable?) {
                        // Sends every change to P2 on this bound item's comment, including text
                        // placed by the observer's setText.
                        item.comment.P2(s.toString())
                    }
                }.also { holder.watcher = it }
            )
        }
    }

    /**
     * watcher is kept so the next bind can detach it, and text holds the last value applied from
     * the comment observer.
     */
    class CommentViewHolder(val binding: ViewListItemBottomSheetCommentBinding) : RecyclerView.ViewHolder(binding.root) {
        var model: UiActivityCommentModel? = null
        var watcher: TextWatcher? = null
        var text: String? = null
    }
}
