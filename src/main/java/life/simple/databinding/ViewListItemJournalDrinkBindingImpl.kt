/*
 * Binds one journal drink item to its card: icon, manual-entry badge, date title, a slideshow of
 * portions and a list of portion rows. It also forwards badge clicks to the event listener.
 * setItem marks bit 1, setEventListener bit 2 and invalidateAll bit 4 of dirtyFlags.
 * executeBindings updates views only for bits 1 and 4, because the listener is read at click time
 * rather than bound. The badge's click handler is attached once, on the full rebind triggered from
 * init, and portion rows are inflated as needed and reused, with extra rows hidden.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.card.MaterialCardView
import java.time.OffsetDateTime
import life.simple.R
import life.simple.fitness.FitnessDataSource
import life.simple.generated.callback.OnClickListener
import life.simple.screen.journal.adapter.delegate.JournalDrinkAdapterDelegate
import life.simple.screen.journal.adapter.model.JournalDrinkItem
import life.simple.screen.journal.model.UiDrinkPortionModel
import life.simple.util.setDateAndTime
import life.simple.util.setImageRes
import life.simple.util.setVisibleOrGone
import life.simple.view.DrinkSlideShowView
import life.simple.view.SimpleTextView

class ViewListItemJournalDrinkBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>)
    : ViewListItemJournalDrinkBinding(component, view, os[5] as SimpleTextView, os[3] as LinearLayout, os[1] as ImageView, os[2] as DrinkSlideShowView, os[4] as TextView),
        OnClickListener.Listener {
    /**
     * Bits are 1 for the item, 2 for the listener and 4 for a full rebind, guarded by
     * synchronized(this); init replaces -1 with 4.
     */
    @JvmField
    var dirtyFlags = -1L

    /**
     * Single handler with source id 1 that routes clicks to _internalCallbackOnClick; it is built
     * in init before invalidateAll so the first bind can attach it.
     */
    @JvmField
    val clickCallback: OnClickListener

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, viewIdMap))

    override fun setItem(item: JournalDrinkItem?) {
        this.item = item
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun setEventListener(eventListener: JournalDrinkAdapterDelegate.JournalDrinkEventListener?) {
        this.eventListener = eventListener
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        notifyPropertyChanged(31)
        requestRebind()
    }

    /**
     * Reads item and listener at click time, so the latest values set are used; with no listener
     * the click does nothing, and a null item is passed on as is.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val item = this.item
        val eventListener = this.eventListener
        eventListener?.onDrinkClick(item)
    }

    override fun executeBindings() {
        var prevDirtyFlags: Long
        synchronized(this) { prevDirtyFlags = dirtyFlags.also { dirtyFlags = 0L } }
        val item = this.item
        var titleText: String? = null

        var olonOffsetDateTime: OffsetDateTime? = null
        var listUiDrinkPortionModel: List<UiDrinkPortionModel>? = null
        var manualVisible = false

        var iconRes = 0
        var iconVisible = false
        var cardTitle = 0

        if (prevDirtyFlags and 5L != 0L) {
            var sourceItem: FitnessDataSource? = null
            var resIcon: Int? = null
            if (item != null) {
                titleText = item.title
                sourceItem = item.source
                olonOffsetDateTime = item.dateTime
                resIcon = item.icon
                listUiDrinkPortionModel = item.portions
            }

            // A FITBIT source selects the date-only title template and any other source the
            // date-and-time one; the badge appears only for MANUAL.
            val sourceDrinkBoolean = sourceItem == FitnessDataSource.FITBIT
            manualVisible = sourceItem == FitnessDataSource.MANUAL

            // A null icon unboxes to 0, and iconVisible hides the icon view in that case.
            iconRes = ViewDataBinding.safeUnbox(resIcon)
            iconVisible = resIcon != null
            prevDirtyFlags = prevDirtyFlags or (if (sourceDrinkBoolean) 16L else 8L)
            cardTitle = if (sourceDrinkBoolean) R.string.journal_date_template else R.string.journal_date_time_template
        }
        // Only the full rebind attaches the handler; it never changes, so item or listener updates
        // need not touch it.
        if (prevDirtyFlags and 4L != 0L) {
            this.manualBadge.setOnClickListener(clickCallback)
        }
        if (prevDirtyFlags and 5L != 0L) {
            manualBadge.setVisibleOrGone(manualVisible)
            // Inflate missing child views or hide the surplus ones so that they match the portion count
            listUiDrinkPortionModel = listUiDrinkPortionModel.orEmpty()
            val portionsSize = listUiDrinkPortionModel.size
            // With 4 portions and 1 row, 3 rows are inflated; with 1 portion and 3 rows, rows 1
            // and 2 go GONE.
            if (portionsSize > portionsLayout.childCount) {
                for (i in 0 until portionsSize - portionsLayout.childCount) {
                    ViewJournalDrinkItemBinding.inflate(LayoutInflater.from(portionsLayout.context), portionsLayout, true)
                }
            } else if (portionsSize < portionsLayout.childCount) {
                for (i in portionsSize until portionsLayout.childCount) {
                    portionsLayout.getChildAt(i).setVisibility(View.GONE)
                }
            }
            for ((index, itemUiDrinkPortionModel) in listUiDrinkPortionModel.withIndex()) {
                // Rows hidden by an earlier, shorter list are made visible again before rebinding.
                portionsLayout.getChildAt(index).setVisibility(View.VISIBLE)
                val ViewJournalDrinkItemBinding = DataBindingUtil.getBinding<ViewDataBinding>(portionsLayout.getChildAt(index)) as ViewJournalDrinkItemBinding?
                ViewJournalDrinkItemBinding?.setItem(itemUiDrinkPortionModel)
                ViewJournalDrinkItemBinding?.executePendingBindings()
            }
            this.iconView.setImageRes(iconRes)
            this.iconView.setVisibleOrGone(iconVisible)
            // The slideshow receives the same non-null list as the rows.
            this.slideShowView.setPortions(listUiDrinkPortionModel)
            this.dateText.setDateAndTime(olonOffsetDateTime, titleText, cardTitle)
        }
    }

    override fun invalidateAll() {
        synchronized(this) { dirtyFlags = 4L }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return dirtyFlags != 0L }
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    init {
        this.clickCallback = OnClickListener(this, 1)
        this.manualBadge.setTag(null)
        this.portionsLayout.setTag(null)
        this.iconView.setTag(null)
        (os[0] as MaterialCardView).setTag(null)
        this.slideShowView.setTag(null)
        this.dateText.setTag(null)
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    companion object {
        @JvmField
        val viewIdMap = SparseIntArray().also {
            it.put(R.id.tvTitle, 6)
            it.put(R.id.ivIcon, 7)
            it.put(R.id.drinkInfo, 8)
        }
    }
}
