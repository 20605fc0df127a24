/*
 * Binds comment rows to an edit field and syncs it with the model's observable text. On bind, a
 * text watcher sends each edit to the model's text through U1, and any earlier watcher is removed
 * first. e observes the text with the lifecycle owner and fills the field once with the first
 * non-null value; f removes that owner's observers. The holder keeps the model, the current
 * watcher and the text already shown, so these steps work on one consistent row.
 */
package life.simple.screen.activitytracker.adapter.delegates

import android.text.TextWatcher
import android.view.ViewGroup

import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import life.simple.R
import life.simple.common.ui.utils.layoutInflater
import life.simple.databinding.ViewListItemBottomSheetCommentBinding
import life.simple.screen.activitytracker.adapter.models.ActivityTrackerItem
import life.simple.screen.activitytracker.adapter.models.UiActivityCommentModel

class ActivityDetailsCommentAdapterDelegate(
    private val lifecycleOwner: LifecycleOwner
) : AbsListItemAdapterDelegate<UiActivityCommentModel, ActivityTrackerItem, ActivityDetailsCommentAdapterDelegate.CommentViewHolder>() {
    override fun isForViewType(
        item: ActivityTrackerItem,
        items: MutableList<ActivityTrackerItem>,
        position: Int
    ): Boolean {
        return item is UiActivityCommentModel
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = ViewListItemBottomSheetCommentBinding.inflate(parent.layoutInflater(), parent, false)
        return CommentViewHolder(binding)
    }

    override fun onBindViewHolder(
        item: UiActivityCommentModel,
        holder: CommentViewHolder,
        payloads: MutableList<Any>
    ) {
        // The check uses identity, not equals. Rebinding the same model instance, such as after a
        // DiffUtil change, keeps holder.text, so the observer won't overwrite what the user is
        // typing. A different instance clears it, so that model's saved text is loaded.
        if (holder.model !== item) holder.text = null
        holder.model = item
        holder.binding.apply {
            editText.hint = editText.context.getString(R.string.intake_context_add_comment_placeholder)
            // Without this step, each rebind would add another watcher, and old watchers would
            // keep writing into earlier items' text.
            holder.watcher?.let { editText.removeTextChangedListener(it) }
            holder.watcher = editText.addTextChangedListener(afterTextChanged = {
                item.text.U1(it.toString())
            })
        }
    }

    override fun f(holder: RecyclerView.ViewHolder) {
        if(holder is CommentViewHolder) {
            // Drops every observer tied to lifecycleOwner on this text, not only the one this
            // holder added.
            holder.model?.text?.removeObservers(lifecycleOwner)
        }
    }

    override fun e(holder: RecyclerView.ViewHolder) {
        if(holder is CommentViewHolder) {
            // Only the first non-null text is put into the edit field
            holder.model?.text?.observe(lifecycleOwner, Observer {
                // holder.text is reset only for a new model, so the field is filled once; later emissions
                // caused by typing don't reset the text or the cursor.
                if(holder.text == null && it != null) {
                    // holder.text is set before setText because setText fires the watcher, which
                    // pushes the same text back into the model. Setting it first means that echo
                    // fails the null check and is ignored.
                    holder.text = it
                    holder.binding.editText.apply {
                        setText(it)
                        // Puts the cursor after the loaded text; for a text of length 5, the
                        // selection is at index 5.
                        setSelection(it.length)
                    }
                }
            })
        }
    }

    class CommentViewHolder(
        val binding: ViewListItemBottomSheetCommentBinding,
    ): RecyclerView.ViewHolder(binding.root) {
        var model: UiActivityCommentModel? = null
        /**
         * Kept so the next bind can detach it from the reused field.
         */
        var watcher: TextWatcher? = null
        /**
         * Null until the field has been filled from the model for the current model instance.
         */
        var text: String? = null
    }
}
