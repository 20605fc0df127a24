/*
 * Binds one hunger journal entry to a card row: its emoji, hunger level wording, relative time and
 * a real-or-emotional title, plus a click on the title that hands the entry to a listener. Each
 * setter records which input changed as a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose inputs changed. Bit 1 marks the item, bit 2 the listener and bit 4 a full rebind, so
 * mask 0x5 means item or full. The title's click listener is attached once and reads the current
 * listener at click time.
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
import java.time.OffsetDateTime
import life.simple.R
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.repository.hungertracker.HungerLevel
import life.simple.repository.hungertracker.HungerType
import life.simple.screen.journal.adapter.delegate.JournalHungerAdapterDelegate
import life.simple.screen.journal.adapter.model.JournalHungerItem
import life.simple.util.setRelativeDate
import life.simple.util.setTextFromResource
import life.simple.common.ui.view.AppCompatEmojiTextView
import life.simple.view.SimpleTextView

/**
 * The views array comes from mapBindings. Slots 1, 2, 4, 5, 6 and 7 go to the base class as typed
 * views, slot 0 is the root card and slot 3 is kept here as textHungerLevel.
 */
class ViewListItemJournalHungerBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) :
    ViewListItemJournalHungerBinding(bindingComponent, root, 0
    ,  bindings[5] as SimpleTextView
    ,  bindings[7] as LinearLayout
    ,  bindings[6] as ImageView
    ,  bindings[2] as AppCompatEmojiTextView
    ,  bindings[4] as TextView
    ,  bindings[1] as SimpleTextView
), OnClickListener.Listener {

    /**
     * mapBindings collects 8 views from root and puts the views that have plain ids at the slots
     * given by sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds))

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is already true before init calls
     * invalidateAll.
     */
    var mDirtyFlags: Long = -1


    // views
    val textHungerLevel: SimpleTextView
    // click callback of the title view
    val onClickCallback: View.OnClickListener
    /**
     * Tags are cleared so no layout tag stays on the bound views. Every view is assigned before
     * invalidateAll asks for the first rebind.
     */
    init {
        this.textTitle.tag = null
        (bindings[0] as MaterialCardView).tag = null
        this.textHungerLevel = bindings[3] as SimpleTextView
        this.textHungerLevel.tag = null
        this.textEmoji.tag = null
        this.textSubtitle.tag = null
        this.textValue.tag = null
        root.setTag(androidx.databinding.library.R.id.dataBinding, this)
        // Clicks on the title arrive in onClick with sourceId 1.
        onClickCallback = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing is enough, because bit 4 alone passes both the 0x5 and
            // 0x4 checks in executeBindings.
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Nothing here is observed, so every field change event is refused.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 1 makes the next executeBindings re-read every field of the item.
     */
    override fun setJournalItem(item: JournalHungerItem?) {
        this.item = item
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(30)
        super.requestRebind()
    }

    /**
     * Bit 2 drives no block in executeBindings. onClick reads listener when the click happens, so
     * a new listener needs no rebind.
     */
    override fun setJournalListener(listener: JournalHungerAdapterDelegate.Listener?) {
        this.listener = listener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(35)
        super.requestRebind()
    }

    /**
     * A null listener drops the click, while a null item is still passed on. sourceId is not
     * checked because 1 is the only callback created.
     */
    override fun onClick(sourceId: Int, `callbackArg_0`: View?) {
        // localize variables for thread safety
        // item
        val item = this.item
        // listener
        val listener = this.listener

        if (listener != null) {
            listener.onHungerItemClicked(item)
        }
    }

    /**
     * Flags are copied and zeroed in one locked step. A setter that runs during binding therefore
     * sets fresh bits and triggers another pass, and its change is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // field item.timeZoneId
        var itemTimeZoneId: String? = null
        // field item.hungerLevel
        var itemHungerLevel: HungerLevel? = null
        // field item.emoji
        var itemEmoji: String? = null
        // field item.time
        var itemTime: OffsetDateTime? = null
        // field item.hungerType
        var itemHungerType: HungerType? = null
        // item
        val item = this.item
        // HungerType.REAL.equals(item.hungerType) ? R.string.hunger_journal_real_title : R.string.hunger_journal_emo_title
        var itemHungerTitleRes = 0

        // Item fields are read only for an item change or a full rebind, and a null item leaves
        // all of them null. Hunger type REAL picks the real title. Any other type, null included,
        // picks the emotional title.
        if ((dirtyFlags and 0x5L) != 0L) {


                // read item.timeZoneId
                itemTimeZoneId = if (item != null) item.timeZoneId else null
                // read item.hungerLevel
                itemHungerLevel = if (item != null) item.hungerLevel else null
                // read item.emoji
                itemEmoji = if (item != null) item.emoji else null
                // read item.time
                itemTime = if (item != null) item.time else null
                // read item.hungerType
                itemHungerType = if (item != null) item.hungerType else null


                // read HungerType.REAL.equals(item.hungerType) ? R.string.hunger_journal_real_title : R.string.hunger_journal_emo_title
                itemHungerTitleRes = if (HungerType.REAL.equals(itemHungerType)) R.string.hunger_journal_real_title else R.string.hunger_journal_emo_title
                if ((dirtyFlags and 0x5L) != 0L) {
                    if (HungerType.REAL.equals(itemHungerType)) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                    else {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                }
        }
        // The callback object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.textTitle.setOnClickListener(onClickCallback)
        }
        if ((dirtyFlags and 0x5L) != 0L) {
                // A null item or hunger level clears the text.
                // WEAK to INSANE map in order to strength wordings l1 to l4.
                this.textHungerLevel.setText(when (itemHungerLevel) {
                    null -> null
                    HungerLevel.WEAK -> wording.get(R.string.hunger_tracker_popup_strength_level_l1)
                    HungerLevel.MEDIUM -> wording.get(R.string.hunger_tracker_popup_strength_level_l2)
                    HungerLevel.HIGH -> wording.get(R.string.hunger_tracker_popup_strength_level_l3)
                    HungerLevel.INSANE -> wording.get(R.string.hunger_tracker_popup_strength_level_l4)
                })
            TextViewBindingAdapter.setText(this.textEmoji, itemEmoji)
            // The time is passed with its zone id, the dd/MM pattern and the date-time template. A
            // null item passes null for both the time and the zone id.
            this.textSubtitle.setRelativeDate(itemTime, "dd/MM", itemTimeZoneId, R.string.journal_date_time_template)
            setTextFromResource(this.textValue, itemHungerTitleRes, null)
        }
    }

    /**
     * imageBg and intensityBox have ids but no binding tags, so their slots 6 and 7 are fixed
     * here.
     */
    companion object {
        // views
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.imageBg, 6)
            sViewsWithIds.put(R.id.intensityBox, 7)
        }
    }

    /**
     * Returns false for an unknown variable id, which tells the caller that this layout doesn't
     * declare that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (life.simple.BR.journalItem == variableId) {
            setJournalItem(variable as JournalHungerItem?)
        } else if (life.simple.BR.journalListener == variableId) {
            setJournalListener(variable as JournalHungerAdapterDelegate.Listener?)
        } else {
            variableSet = false
        }
        return variableSet
    }
}
