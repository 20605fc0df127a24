/*
 * Binds a journal activity card: emoji, a date and time label, free-text answer, a grid of answer
 * cells and an included layout that shows the selected answer. A tap on the edit view sends the
 * current item to the listener. dirtyFlags uses bit 1 for changes reported by the included
 * binding, bit 2 for the model, bit 4 for the listener and bit 8 for a full rebind. The grid is
 * reused in place: missing cells are inflated, surplus cells are hidden, an odd count gets a
 * padding cell, and each used cell is rebound to its answer. The included binding receives the
 * lifecycle owner, invalidation and its model from this class, and it is executed at the end of
 * every pass.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.GridLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.card.MaterialCardView
import java.time.OffsetDateTime
import life.simple.R
import life.simple.generated.callback.OnClickListener
import life.simple.screen.journal.adapter.delegate.JournalActivityAdapterDelegate
import life.simple.screen.journal.adapter.model.JournalActivityItem
import life.simple.screen.journal.model.UiJournalActivityAnswerModel
import life.simple.util.setDateTime
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.view.SimpleTextView

class ViewListItemJournalActivityBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewListItemJournalActivityBinding(
    component,
    view,
    bindings[7] as SimpleTextView?,
    bindings[4] as LinearLayout?,
    bindings[3] as GridLayout?,
    bindings[2] as AppCompatEmojiTextView?,
    bindings[6] as TextView?,
    bindings[8] as ViewJournalActivityAnswerBinding?
), OnClickListener.Listener {

    companion object {
        /**
         * Eleven binding slots; the container at slot 1 holds the included answer layout at slot
         * 8.
         */
        @JvmField
        val includedLayouts: ViewDataBinding.IncludedLayouts? = ViewDataBinding.IncludedLayouts(11)

        /**
         * tvTitle and ivIcon get slots 9 and 10 so that mapBindings records them by id, even
         * though nothing binds them.
         */
        @JvmField
        val viewsWithIds: SparseIntArray?

        init {
            includedLayouts!!.setIncludes(
                1, arrayOf("view_journal_activity_answer"), intArrayOf(8),
                intArrayOf(R.layout.view_journal_activity_answer)
            )
            val ids = SparseIntArray()
            ids.put(R.id.tvTitle, 9)
            ids.put(R.id.ivIcon, 10)
            viewsWithIds = ids
        }
    }

    /**
     * The invalidateAll call in init replaces the initial all-ones value with 8.
     */
    var dirtyFlags: Long = -1L
    /**
     * Taken from slot 5, which the base class constructor does not receive.
     */
    val tvItemAnswer: TextView
    val clickCallback: OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 11, includedLayouts, viewsWithIds))

    init {
        tvEdit.setTag(null)
        layoutAnswer.setTag(null)
        gridAnswers.setTag(null)
        (bindings[0] as MaterialCardView).setTag(null)
        (bindings[1] as ConstraintLayout).setTag(null)
        tvItemAnswer = bindings[5] as TextView
        tvItemAnswer.setTag(null)
        tvEmoji.setTag(null)
        tvTime.setTag(null)
        // Links includedAnswer to this binding so that its rebind requests go through this one.
        setContainedBinding(includedAnswer)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        clickCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        var changed = false
        // Only local field 0, the included answer binding, is handled, and only a fieldId 0 change
        // marks bit 1.
        if (localFieldId != 0) {
            return false
        }
        value as ViewJournalActivityAnswerBinding?
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // The included binding needs the same owner for any lifecycle-aware values it observes.
        includedAnswer.setLifecycleOwner(lifecycleOwner)
    }

    override fun setActivityModel(journalActivityItem: JournalActivityItem?) {
        mActivityModel = journalActivityItem
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun setListener(listener: JournalActivityAdapterDelegate.Listener?) {
        mListener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val journalActivityItem = mActivityModel
        val listener = mListener
        // With no listener set, a tap does nothing; the item is passed even when null.
        if (listener != null) {
            listener.onActivityClick(journalActivityItem)
        }
    }

    override fun executeBindings() {
        // Snapshot and clear under the lock, so a concurrent setter's bit is kept for the next
        // pass.
        var flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val journalActivityItem = mActivityModel
        // 0xa covers the model bit and the full-rebind bit; listener or included-binding changes
        // skip the view updates below.
        val itemDirty = flags and 0xaL
        val timeLabel: String?
        val answers: List<UiJournalActivityAnswerModel>?
        val answerText: String?
        val emoji: String?
        val dateTime: OffsetDateTime?
        val selectedAnswer: UiJournalActivityAnswerModel?
        val answerVisibility: Int
        if (itemDirty != 0L) {
            if (journalActivityItem != null) {
                timeLabel = journalActivityItem.timeLabel
                answers = journalActivityItem.answers
                answerText = journalActivityItem.answerText
                emoji = journalActivityItem.emoji
                dateTime = journalActivityItem.dateTime
                selectedAnswer = journalActivityItem.selectedAnswer
            } else {
                selectedAnswer = null
                dateTime = null
                emoji = null
                timeLabel = null
                answers = null
                answerText = null
            }
            // With no answer text the answer layout is set to GONE, otherwise to VISIBLE.
            val noAnswer = answerText == null
            if (itemDirty != 0L) {
                flags = flags or (if (noAnswer) 32L else 16L)
            }
            answerVisibility = if (noAnswer) View.GONE else View.VISIBLE
        } else {
            selectedAnswer = null
            answerVisibility = 0
            dateTime = null
            emoji = null
            timeLabel = null
            answers = null
            answerText = null
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((flags and 8L) != 0L) {
            tvEdit.setOnClickListener(clickCallback)
        }
        if ((flags and 0xaL) != 0L) {
            layoutAnswer.visibility = answerVisibility
            val layout = gridAnswers
            val answerList = answers.orEmpty()
            // Growing case: with 2 cells and 5 answers, 3 cells are inflated, and the odd total of
            // 5 then gets one invisible cell, giving 6.
            if (answerList.size > layout.childCount) {
                val missing = answerList.size - layout.childCount
                for (index in 0 until missing) {
                    ViewJournalActivityAnswerBinding.inflate(LayoutInflater.from(layout.context), layout, true)
                }
                // An invisible filler keeps the two-column grid even
                if (layout.childCount % 2 != 0) {
                    val binding: ViewDataBinding = ViewJournalActivityAnswerBinding.inflate(
                        LayoutInflater.from(layout.context),
                        layout, true
                    )
                    binding.root.visibility = View.INVISIBLE
                }
            } else if (answerList.size < layout.childCount) {
                // Shrinking case: with 6 cells and 3 answers, cells 5 down to 2 are hidden; cell 2
                // is made visible again by the rebind loop below.
                var index = layout.childCount - 1
                val lastIndex = answerList.size - 1
                if (lastIndex <= index) {
                    while (true) {
                        layout.getChildAt(index).visibility = View.GONE
                        if (index == lastIndex) {
                            break
                        }
                        index--
                    }
                }
                // An odd answer count turns the cell right after the last answer into a blank that
                // still takes up space, for example cell 3 when there are 3 answers.
                if (answerList.size % 2 != 0) {
                    layout.getChildAt(answerList.size).visibility = View.INVISIBLE
                }
            }
            answerList.forEachIndexed { index, model ->
                val binding = DataBindingUtil.getBinding<ViewJournalActivityAnswerBinding>(layout.getChildAt(index))
                val root = binding?.root
                if (root != null) {
                    root.visibility = View.VISIBLE
                }
                binding?.setModel(model)
                binding?.executePendingBindings()
            }
            TextViewBindingAdapter.setText(tvItemAnswer, answerText)
            TextViewBindingAdapter.setText(tvEmoji, emoji)
            // tvTime is formatted from the date time and time label using the journal template
            // string.
            tvTime.setDateTime(dateTime, timeLabel, R.string.journal_date_time_template)
            includedAnswer.setModel(selectedAnswer)
        }
        // This runs on every pass, whatever the flags, so the included binding applies its own
        // pending changes.
        ViewDataBinding.executeBindingsOn(includedAnswer)
    }

    /**
     * Also reports pending work when only the included binding has changes waiting.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (includedAnswer.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 8L
        }
        // The included binding is invalidated as well, so a full rebind also refreshes the
        // selected-answer layout.
        includedAnswer.invalidateAll()
        requestRebind()
    }
}
