/*
 * Binds the rating row of a fasting-done screen: a star rating bar, an animated title chosen by
 * the rating, and a symptoms view. Two variables drive it: setRatingItem sets dirty bit 0x1 and
 * setListener sets 0x2, while invalidateAll sets 0x4. executeBindings wires the listener when 0x2
 * or 0x4 is set, and applies the rating and symptoms when 0x1 or 0x4 is set, so changing one
 * variable does not redo the other's work. The symptoms view and the title switcher are shown only
 * when the item has at least one symptom.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import life.simple.R
import life.simple.screen.fastingdone.FastingSymptomsView
import life.simple.screen.fastingdone.adapter.model.FastingDoneAdapterItem
import life.simple.screen.fastingdone.adapter.model.FastingEventListener
import life.simple.screen.fastingdone.model.UiSymptomModel
import life.simple.util.setVisibleOrGone
import life.simple.view.SimpleStarRatingBar
import life.simple.view.TextSwitcherView

class ViewListItemFastingDoneRatingBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ViewListItemFastingDoneRatingBinding(
    bindingComponent, root, bindings[3] as FastingSymptomsView, bindings[1] as SimpleStarRatingBar,
        bindings[2] as TextSwitcherView
) {
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds)
    )

    init {
        symptomsView.tag = null
        (bindings[0] as LinearLayout).tag = null
        ratingBar.tag = null
        textSwitcher.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setRatingItem(RatingItem: FastingDoneAdapterItem.FastingDoneRatingItem?) {
        this.mRatingItem = RatingItem
        // The locked OR combines bits from concurrent setters instead of overwriting them.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        super.requestRebind()
    }

    override fun setListener(Listener: FastingEventListener?) {
        this.mListener = Listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val RatingItem = mRatingItem
        val listener = mListener
        var RatingItemSymptoms: List<UiSymptomModel>? = null
        var RatingItemSymptomsIsNotEmpty = false
        var RatingItemRatingInt = 0
        // Mask 0x5 covers a new item or a full invalidation. With a null item the rating stays 0
        // and there are no symptoms, so the bar shows 0 and the symptoms view and switcher hide.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (RatingItem != null) {
                RatingItemSymptoms = RatingItem.symptoms
                RatingItemRatingInt = RatingItem.rating
            }
            // A null list and an empty list both count as no symptoms; for example, three symptoms
            // make this true.
            if ((RatingItemSymptoms?.size ?: 0) > 0) {
                RatingItemSymptomsIsNotEmpty = true
            }
        }
        // Mask 0x6 covers a new listener or a full invalidation. A null listener is still passed
        // to the symptoms view, but the rating bar keeps whatever listener it already had.
        if ((dirtyFlags and 0x6L) != 0L) {
            this.symptomsView.setListener(listener)
            if (listener != null) this.ratingBar.setOnProgressChangedListened(listener)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.symptomsView.setSymptoms(RatingItemSymptoms)
            this.symptomsView.setVisibleOrGone(RatingItemSymptomsIsNotEmpty)
            this.ratingBar.setProgress(RatingItemRatingInt)
            val view = this.textSwitcher
            // Title matching the chosen star rating
            when (RatingItemRatingInt) {
                0 -> TextSwitcherView.setTextAnimated(
                    view,
                    view.context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_zero)
                )
                1 -> TextSwitcherView.setTextAnimated(
                    view,
                    view.context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_one)
                )
                2 -> TextSwitcherView.setTextAnimated(
                    view,
                    view.context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_two)
                )
                3 -> TextSwitcherView.setTextAnimated(
                    view,
                    view.context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_three)
                )
                4 -> TextSwitcherView.setTextAnimated(
                    view,
                    view.context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_four)
                )
                5 -> TextSwitcherView.setTextAnimated(
                    view,
                    view.context.getString(R.string.tracker_fasting_done_v2_wording_symptomsTitles_five)
                )
            }
            // The title's visibility follows the symptoms, not the rating.
            this.textSwitcher.setVisibleOrGone(RatingItemSymptomsIsNotEmpty)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Value 4 falls inside both masks, 0x5 and 0x6, so a full invalidation reapplies the
            // listener and the item.
            mDirtyFlags = 4
        }
        requestRebind()
    }

    companion object {
        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            // simpleTextView2 is found by id into slot 4 of the five slots, and no value is bound
            // to it here.
            sViewsWithIds.put(R.id.simpleTextView2, 4)
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only the rating item and the listener are accepted; any other id returns false.
        if (life.simple.BR.ratingItem == variableId) {
            setRatingItem(variable as FastingDoneAdapterItem.FastingDoneRatingItem?)
        } else if (life.simple.BR.listener == variableId) {
            setListener(variable as FastingEventListener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
