/*
 * Binds one news feed row: the item's preview image, its title and a relative age of its date, and
 * sends clicks on a click area to a listener along with the current item. Each setter stores its
 * value, ORs a bit into dirtyFlags and requests a rebind. Later, executeBindings takes and clears
 * those bits under the binding's monitor and updates only the views whose inputs changed. The
 * click handler reads mItem and mListener at click time, so it uses their latest values even
 * before a rebind runs.
 */
package life.simple.databinding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import java.time.Duration
import java.time.LocalDateTime
import java.time.Period
import life.simple.config.wording.Plural
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.screen.content.adapter.delegates.feed.FeedNewsAdapterDelegate
import life.simple.screen.content.adapter.item.feed.UiFeedNewsItem
import life.simple.util.loadImage
import life.simple.view.SimpleTextView

class ViewListItemFeedNewsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : ViewListItemFeedNewsBinding(
    component,
    view,
    bindings[1] as ImageView?,
    bindings[3] as SimpleTextView?,
    bindings[2] as TextView?
), OnClickListener.Listener {

    /**
     * Bit 1 marks the item, bit 2 the listener and bit 4 a full rebind; the invalidateAll call in
     * init replaces the initial all-ones value with 4.
     */
    var dirtyFlags: Long = -1L
    /**
     * Taken from mapped slot 4, which the base class constructor does not receive.
     */
    val clickArea: View
    val clickCallback: OnClickListener?

    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, null))

    init {
        ivPreview.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        clickArea = bindings[4] as View
        clickArea.setTag(null)
        tvDate.setTag(null)
        tvTitle.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // The same callback object serves every click, with source id 1, and routes each click to
        // _internalCallbackOnClick.
        clickCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun setItem(item: UiFeedNewsItem?) {
        mItem = item
        // Every read and write of dirtyFlags in this class happens under this monitor.
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(26)
        // This only schedules executeBindings, so several setter calls before the next frame are
        // handled in one pass.
        requestRebind()
    }

    override fun setListener(listener: FeedNewsAdapterDelegate.Listener?) {
        mListener = listener
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(31)
        requestRebind()
    }

    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val item = mItem
        val listener = mListener
        // With no listener a click does nothing; a null item is passed on unchanged.
        if (listener != null) {
            listener.onNewsClick(item)
        }
    }

    override fun executeBindings() {
        // The pending bits are read and cleared in one locked step, so a setter that runs during
        // binding queues a new pass instead of being lost.
        val flags = synchronized(this) {
            val pending = dirtyFlags
            dirtyFlags = 0L
            pending
        }
        val item = mItem
        // 0x5 covers the item bit and the full-rebind bit; a listener change alone (bit 2) updates
        // no view here.
        val itemDirty = 0x5L and flags
        var date: LocalDateTime? = null
        val title: String?
        val previewUrl: String?
        if (itemDirty != 0L && item != null) {
            date = item.date
            title = item.title
            previewUrl = item.previewUrl
        } else {
            title = null
            previewUrl = null
        }
        if (itemDirty != 0L) {
            val imageView = ivPreview
            imageView.loadImage(previewUrl,
                imageView.resources.getDimension(life.simple.R.dimen.news_item_preview_corner_radius), true,
                null, null, AppCompatResources.getDrawable(ivPreview.context, life.simple.R.drawable.small_ph),
                null, null, null, null
            )
            val dateView: TextView = tvDate
            val now = LocalDateTime.now()
            // A null date falls back to now only so that Period and Duration get a value; the
            // first branch below then clears the text.
            val time = date ?: now
            val period = Period.between(time.toLocalDate(), now.toLocalDate())
            val duration = Duration.between(time, now)
            if (date == null) {
                dateView.text = null
            } else if (duration.toMinutes() == 0L) {
                dateView.text = wording.get(life.simple.R.string.general_now)
            } else if (period.toTotalMonths() == 0L && period.days == 1) {
                dateView.text = wording.get(life.simple.R.string.date_yesterday)
            } else {
                // Elapsed time is shown in the largest unit that fits
                val interval = if (period.toTotalMonths() < 1L && period.days < 1) {
                    // Same calendar day: toHours truncates, so 09:00 to 11:30 gives 2 hours, and
                    // under one hour falls back to minutes.
                    val hours = duration.toHours().toInt()
                    val minutes = duration.toMinutes().toInt()
                    if (hours >= 1) {
                        wording.intervalAndUnit(Plural.hours(), hours, hours)
                    } else {
                        wording.intervalAndUnit(Plural.minutes(), minutes, minutes)
                    }
                } else if (period.toTotalMonths() < 1L && period.days < 7) {
                    // Only 2 to 6 days reach this branch, because 0 and 1 were handled above.
                    val days = period.days
                    wording.intervalAndUnit(Plural.days(), days, days)
                } else if (period.toTotalMonths() < 1L) {
                    // Integer division: 7 to 13 days give 1 week, and 20 days give 2.
                    val weeks = period.days / 7
                    wording.intervalAndUnit(Plural.weeks(), weeks, weeks)
                } else if (period.years < 1) {
                    // Leftover days are dropped, so 1 month and 25 days shows 1 month.
                    val months = period.months
                    wording.intervalAndUnit(Plural.months(), months, months)
                } else {
                    // Leftover months are dropped, so 2 years and 5 months shows 2 years.
                    val years = period.years
                    wording.intervalAndUnit(Plural.years(), years, years)
                }
                dateView.text = wording.get(life.simple.R.string.date_ago_format, interval)
            }
            TextViewBindingAdapter.setText(tvTitle, title)
        }
        if ((flags and 0x4L) != 0L) {
            // The callback object never changes, so it is attached only on a full rebind.
            clickArea.setOnClickListener(clickCallback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Nothing observable is registered, so field changes never cause a rebind.
     */
    override fun onFieldChange(localFieldId: Int, value: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids this layout does not declare, so the caller can tell the variable was
     * not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.item == variableId) {
            setItem(variable as UiFeedNewsItem?)
        } else if (life.simple.BR.listener == variableId) {
            setListener(variable as FeedNewsAdapterDelegate.Listener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
