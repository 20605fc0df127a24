/*
 * Binds a fasting share view to a ShareScreenViewModel by observing four LiveData values:
 * subtitle, a highlight statistics item, a secondary statistics item and the selected feeling
 * index. Each LiveData has its own observer slot 0–3 and dirty bit, and onFieldChange turns a
 * change in slot N into bit 1 shl N. setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings takes and clears the bits under a lock. It then re-reads and re-registers only
 * the LiveData whose own bit, or the view-model or full-rebind bit, is set, and writes text,
 * colors and visibility to the matching views.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData

import com.appsflyer.R

import life.simple.BR
import life.simple.config.wording.wording
import life.simple.screen.share.ShareScreenViewModel
import life.simple.util.setVisibleOrGone
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.view.SimpleTextView
import life.simple.view.share.ShareView
import life.simple.view.statistics.UiStatisticsItem

/**
 * Hands 16 of the 19 mapped views to the base class by slot index, with 4 observer slots. Slots 0,
 * 5 and 8 are handled in this class.
 */
open class ViewFastingShareBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewFastingShareBinding(
    bindingComponent, root, 4,
    bindings[14] as ConstraintLayout?,
    bindings[9] as ConstraintLayout?,
    bindings[12] as View?,
    bindings[16] as ImageView?,
    bindings[10] as ImageView?,
    bindings[15] as ConstraintLayout?,
    bindings[17] as SimpleTextView?,
    bindings[4] as TextView?,
    bindings[3] as TextView?,
    bindings[18] as SimpleTextView?,
    bindings[13] as SimpleTextView?,
    bindings[2] as AppCompatEmojiTextView?,
    bindings[1] as TextView?,
    bindings[11] as SimpleTextView?,
    bindings[7] as TextView?,
    bindings[6] as TextView?
) {

    companion object {
        /**
         * Slots 9–18 are views looked up by layout id because they carry no binding tag.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.content, 9)
            sViewsWithIds.put(life.simple.R.id.clFasting, 10)
            sViewsWithIds.put(life.simple.R.id.titleTextView, 11)
            sViewsWithIds.put(life.simple.R.id.divider, 12)
            sViewsWithIds.put(life.simple.R.id.tvDidIt, 13)
            sViewsWithIds.put(life.simple.R.id.completedFasts, 14)
            sViewsWithIds.put(life.simple.R.id.totalFastingHours, 15)
            sViewsWithIds.put(life.simple.R.id.clFastingBrand, 16)
            sViewsWithIds.put(life.simple.R.id.logoTextView, 17)
            sViewsWithIds.put(life.simple.R.id.tvFastingFrom, 18)
        }
    }

    // dirty flags: 0x1 subtitle, 0x2 highlightItem, 0x4 secondaryItem, 0x8 selectedIndex, 0x10 viewModel, 0x20 full rebind
    var mDirtyFlags: Long = -1L

    // views
    val tvFastingTitle: TextView
    val tvFastingFeeling: SimpleTextView

    /**
     * Collects 19 views: tagged ones by their binding index and id-only ones through
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds)
    )

    /**
     * Slot 0 is the root ShareView, whose tag is cleared without keeping a field. tvFastingTitle
     * (slot 5) and tvFastingFeeling (slot 8) are assigned here because the base class does not
     * hold them. They must be assigned before invalidateAll, since the bind writes to both.
     */
    init {
        (bindings[0] as ShareView).setTag(null)
        tvFastingTitle = bindings[5] as TextView
        tvFastingTitle.setTag(null)
        tvFastingFeeling = bindings[8] as SimpleTextView
        tvFastingFeeling.setTag(null)
        tvFastingValue.setTag(null)
        tvFastingText.setTag(null)
        tvFastingMessage.setTag(null)
        tvSubtitle.setTag(null)
        tvTotalFastingHours.setTag(null)
        tvFastingTime.setTag(null)
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * 0x20 is part of every mask in executeBindings (0x31, 0x32, 0x34, 0x38), so a full rebind
     * refreshes all views.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.viewModel == variableId) {
            setViewModel(variable as ShareScreenViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * 0x10 is also in every mask, so a new view model re-reads and re-registers all four LiveData
     * values.
     */
    override fun setViewModel(viewModel: ShareScreenViewModel?) {
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(73)
        requestRebind()
    }

    /**
     * Slots 0–3 are subtitle, highlightItem, secondaryItem and selectedIndex, in the order of the
     * updateLiveDataRegistration calls. Only a whole-object change (BR._all) sets the slot's bit
     * and returns true.
     */
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                obj as MutableLiveData<*>?
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                obj as MutableLiveData<*>?
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                obj as MutableLiveData<*>?
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                obj as MutableLiveData<*>?
                if (fieldId == BR._all) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * Example: a highlightItem change gives dirtyFlags 0x2. That passes 0x3f and 0x32 but not
     * 0x31, 0x34 or 0x38, so only the highlight block's title, value and text views are rewritten.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var feelingText: String? = null
        var subtitle: String? = null
        var highlightColor = 0
        var highlightSubtitle: String? = null
        var highlightTitle: String? = null
        var highlightValue: String? = null
        var secondarySubtitle: String? = null
        var secondaryTitle: String? = null
        var secondaryColor = 0
        var secondaryValue: String? = null
        var selectedIndex = 0
        var showFeeling = false

        if ((dirtyFlags and 0x3fL) != 0L) {
            // Each inner test joins one LiveData bit with 0x10 and 0x20: 0x31 is subtitle, 0x32
            // highlight, 0x34 secondary and 0x38 the selected index.
            if ((dirtyFlags and 0x31L) != 0L) {
                val subtitleData = viewModel?.subtitle
                updateLiveDataRegistration(0, subtitleData)
                subtitle = subtitleData?.value as String?
            }
            if ((dirtyFlags and 0x32L) != 0L) {
                val highlightItemData = viewModel?.highlightItem
                updateLiveDataRegistration(1, highlightItemData)
                val highlightItem = highlightItemData?.value as UiStatisticsItem?
                var value = 0
                // If the item is null, value stays 0. highlightValue then becomes "0", the color
                // stays 0, which is fully transparent as an ARGB int, and the three texts are
                // null.
                if (highlightItem != null) {
                    value = highlightItem.value
                    highlightColor = highlightItem.color
                    highlightSubtitle = highlightItem.subtitle
                    highlightTitle = highlightItem.title
                }
                highlightValue = Integer.toString(value)
            }
            // Same fallback as the highlight item: a null secondary item shows "0" in a
            // transparent color, with null texts.
            if ((dirtyFlags and 0x34L) != 0L) {
                val secondaryItemData = viewModel?.secondaryItem
                updateLiveDataRegistration(2, secondaryItemData)
                val secondaryItem = secondaryItemData?.value as UiStatisticsItem?
                var value = 0
                if (secondaryItem != null) {
                    secondarySubtitle = secondaryItem.subtitle
                    value = secondaryItem.value
                    secondaryTitle = secondaryItem.title
                    secondaryColor = secondaryItem.color
                }
                secondaryValue = Integer.toString(value)
            }
            if ((dirtyFlags and 0x38L) != 0L) {
                val selectedIndexData = viewModel?.selectedIndex
                updateLiveDataRegistration(3, selectedIndexData)
                // A missing LiveData or null value unboxes to 0. That passes the showFeeling test
                // and selects the first feeling text; only a negative index, such as -1, hides the
                // message.
                selectedIndex = ViewDataBinding.safeUnbox(selectedIndexData?.value as Int?)
                showFeeling = selectedIndex >= 0
            }
        }
        // The highlight item fills the fasting title, the value with its color, and the text view.
        if ((dirtyFlags and 0x32L) != 0L) {
            TextViewBindingAdapter.setText(tvFastingTitle, highlightTitle)
            TextViewBindingAdapter.setText(tvFastingValue, highlightValue)
            tvFastingValue.setTextColor(highlightColor)
            TextViewBindingAdapter.setText(tvFastingText, highlightSubtitle)
        }
        // The secondary item fills tvFastingFeeling, tvTotalFastingHours with its color, and
        // tvFastingTime.
        if ((dirtyFlags and 0x34L) != 0L) {
            TextViewBindingAdapter.setText(tvFastingFeeling, secondaryTitle)
            TextViewBindingAdapter.setText(tvTotalFastingHours, secondaryValue)
            tvTotalFastingHours.setTextColor(secondaryColor)
            TextViewBindingAdapter.setText(tvFastingTime, secondarySubtitle)
        }
        if ((dirtyFlags and 0x38L) != 0L) {
            val messageView: TextView = tvFastingMessage
            // selected feeling: 0 hard, 1 normal, 2 great
            when (selectedIndex) {
                0 -> feelingText = wording.get(life.simple.R.string.share_fasting_one_feeling_hard)
                1 -> feelingText = wording.get(life.simple.R.string.share_fasting_one_feeling_normal)
                2 -> feelingText = wording.get(life.simple.R.string.share_fasting_one_feeling_great)
            }
            // For an index above 2 no branch matches, so the text is set to null while showFeeling
            // is still true.
            messageView.text = feelingText
            tvFastingMessage.setVisibleOrGone(showFeeling)
        }
        // The subtitle depends only on 0x31, so its position after the other blocks has no effect
        // on the result.
        if ((dirtyFlags and 0x31L) != 0L) {
            TextViewBindingAdapter.setText(tvSubtitle, subtitle)
        }
    }
}
