/*
 * Binds one journal fasting item to its card and forwards taps on the clickable text to the event
 * listener. The card shows a plural title from the fasting hours, start and end dates and times,
 * an active marker, a day-count delta, and either the feeling note or a star rating. setItem marks
 * bit 1, setEventListener bit 2 and invalidateAll bit 4 of dirtyFlags. executeBindings clears the
 * flags under the lock, derives every display value when bit 1 or 4 is set, and applies them. The
 * click handler and the feeling label are set only on the full rebind from init.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.google.android.material.card.MaterialCardView
import java.time.LocalTime
import java.time.OffsetDateTime
import life.simple.R
import life.simple.config.wording.Plural
import life.simple.config.wording.WordingArgs
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.screen.journal.adapter.delegate.JournalFastingAdapterDelegate
import life.simple.screen.journal.adapter.model.JournalFastingItem
import life.simple.util.setRelativeDateFormatted
import life.simple.util.setTimeWithAmPmSpan
import life.simple.util.setVisibleOrGone
import life.simple.util.setWordingText
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.view.SimpleStarRatingBar
import life.simple.view.SimpleTextView

class ViewListItemJournalFastingBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any?>) : ViewListItemJournalFastingBinding(component, view, os[13] as SimpleTextView, os[6] as AppCompatEmojiTextView, os[2] as LinearLayout, os[11] as ImageView, os[4] as SimpleStarRatingBar, os[3] as SimpleTextView, os[12] as TextView, os[10] as TextView, os[1] as SimpleTextView), OnClickListener.Listener {
    /**
     * Bits are 1 for the item, 2 for the listener and 4 for a full rebind, guarded by
     * synchronized(this); init replaces -1 with 4.
     */
    @JvmField
    var dirtyFlags = -1L

    /**
     * Views from slots 5, 7, 8 and 9 that the base class does not hold.
     */
    @JvmField
    val noteLayout: LinearLayout = os[5] as LinearLayout
    @JvmField
    val deltaText: TextView = os[7] as TextView
    @JvmField
    val startTimeText: TextView = os[8] as TextView
    @JvmField
    val endTimeText: TextView = os[9] as TextView
    @JvmField
    val clickCallback: OnClickListener

    /**
     * The array has 18 slots: 0 to 13 hold views used here or in the base class, and 14 to 17 come
     * from viewIdMap.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 18, null, viewIdMap))

    override fun setItem(item: JournalFastingItem?) {
        this.item = item
        synchronized(this) { dirtyFlags = dirtyFlags or 1L }
        notifyPropertyChanged(26)
        requestRebind()
    }

    override fun setEventListener(eventListener: JournalFastingAdapterDelegate.JournalFastingEventListener?) {
        this.eventListener = eventListener
        synchronized(this) { dirtyFlags = dirtyFlags or 2L }
        notifyPropertyChanged(31)
        requestRebind()
    }

    /**
     * Reads item and listener at click time; with no listener the tap does nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, view: View?) {
        val item = this.item
        val eventListener = this.eventListener
        eventListener?.onFastingClick(item)
    }

    override fun executeBindings() {
        var prevDirtyFlags: Long
        synchronized(this) { prevDirtyFlags = dirtyFlags.also { dirtyFlags = 0L } }
        val item = this.item

        var isActive = false
        var rawIntDayNumber = 0
        var rawIntFastingHours = 0

        var defaultOlonOffsetDateTime: OffsetDateTime? = null
        var olonOffsetDateTime: OffsetDateTime? = null
        var sRawStringFeeling: String? = null

        var isShortFasting = false
        var itemRatingBoolean = false

        var dateCardVisibility = 0
        var feelingBoolean = false
        var startTimeDate: LocalTime? = null

        var endTimeDate: LocalTime? = null

        var itemRating = 0

        if (prevDirtyFlags and 5L != 0L) {
            var ratingValue: Int? = null
            if (item != null) {
                isActive = item.active
                rawIntDayNumber = item.dayNumber
                rawIntFastingHours = item.hours
                defaultOlonOffsetDateTime = item.start
                sRawStringFeeling = item.feeling
                olonOffsetDateTime = item.end
                ratingValue = item.rating
            }
            // True only when dayNumber exceeds 1; the delta text then shows dayNumber minus 1, so
            // 3 gives "2".
            isShortFasting = rawIntDayNumber > 1
            // The rating bar and the feeling views are mutually exclusive: a non-null feeling
            // shows the note and text, and a null one shows the rating instead.
            itemRatingBoolean = sRawStringFeeling == null
            feelingBoolean = sRawStringFeeling != null
            // A null rating becomes 0 progress.
            itemRating = ViewDataBinding.safeUnbox(ratingValue)

            val defaultDate = defaultOlonOffsetDateTime?.toLocalDate()
            startTimeDate = defaultOlonOffsetDateTime?.toLocalTime()
            val endDate = olonOffsetDateTime?.toLocalDate()
            endTimeDate = olonOffsetDateTime?.toLocalTime()
            // The end date is hidden when the fast ends on the day it started
            val sameDay = endDate != null && endDate == defaultDate
            prevDirtyFlags = prevDirtyFlags or (if (sameDay) 16L else 8L)
            // 8 and 0 are View.GONE and View.VISIBLE, applied to both the end date and its
            // divider.
            dateCardVisibility = if (sameDay) 8 else 0
        }
        // The click handler and the static feeling label never change, so only the full rebind
        // sets them.
        if ((prevDirtyFlags and 4L) != 0L) {
            this.clickableText.setOnClickListener(clickCallback)
            this.feelingLabel.setWordingText(R.string.journal_feeling, null)
        }
        if ((prevDirtyFlags and 5L) != 0L) {
            TextViewBindingAdapter.setText(this.feelingText, sRawStringFeeling)
            this.feelingText.setVisibleOrGone(feelingBoolean)
            this.activeLayout.setVisibleOrGone(isActive)
            this.dateDivider.setVisibility(dateCardVisibility)
            this.noteLayout.setVisibleOrGone(feelingBoolean)
            // With dayNumber 1 this formats 0 and with 0 it formats -1, but the next line hides
            // the view in both cases.
            this.deltaText.text = this.deltaText.context.getString(R.string.journal_body_card_delta_positive, (rawIntDayNumber - 1).toString())
            this.deltaText.setVisibleOrGone(isShortFasting)
            // Null times, when start or end is missing, are passed straight to the helper.
            this.startTimeText.setTimeWithAmPmSpan(startTimeDate, ViewDataBinding.getColorFromResource(startTimeText, R.color.white))
            this.endTimeText.setTimeWithAmPmSpan(endTimeDate, ViewDataBinding.getColorFromResource(endTimeText, R.color.white))
            this.ratingBar.setProgress(itemRating)
            this.ratingBar.setVisibleOrGone(itemRatingBoolean)
            this.endDateText.setVisibility(dateCardVisibility)
            this.endDateText.setRelativeDateFormatted(olonOffsetDateTime, "d MMMM")
            this.startDateText.setRelativeDateFormatted(defaultOlonOffsetDateTime, "d MMMM")
            // Chooses a title string by the hour count and fills it with that count, passed twice
            // as arguments.
            val title = wording.plural(
                    Plural(R.string.journal_fasting_title_one, R.string.journal_fasting_title_few, R.string.journal_fasting_title_many, R.string.journal_fasting_title_zero, R.string.journal_fasting_title_few, R.string.journal_fasting_title_other),
                    rawIntFastingHours,
                    WordingArgs(rawIntFastingHours, rawIntFastingHours)
            )
            this.titleText.setText(title)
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
        // Created before invalidateAll so it exists when the first bind attaches it.
        this.clickCallback = OnClickListener(this, 1)

        this.clickableText.setTag(null)
        this.feelingText.setTag(null)
        this.activeLayout.setTag(null)
        this.dateDivider.setTag(null)
        (os[0] as MaterialCardView).setTag(null)
        this.noteLayout.setTag(null)
        this.deltaText.setTag(null)
        this.startTimeText.setTag(null)
        this.endTimeText.setTag(null)
        this.ratingBar.setTag(null)
        this.feelingLabel.setTag(null)
        this.endDateText.setTag(null)
        this.startDateText.setTag(null)
        this.titleText.setTag(null)
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this)
        invalidateAll()
    }

    companion object {
        @JvmField
        val viewIdMap = SparseIntArray().also {
            it.put(R.id.ivIcon, 14)
            it.put(R.id.boxesLayout, 15)
            it.put(R.id.startBox, 16)
            it.put(R.id.endBox, 17)
        }
    }
}
