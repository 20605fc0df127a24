/*
 * Binds the rate-us thank-you dialog layout. A nullable happy flag chooses between two sets of
 * title, message and button strings, and the button click reports to the view model. Each setter
 * records what changed as a bit in mDirtyFlags and asks for a rebind. executeBindings then copies
 * and clears those bits under the lock and updates only the views tied to them. The view model is
 * read only when the button is clicked, so changing it rewrites no text.
 */
package life.simple.databinding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.library.R
import com.google.android.material.button.MaterialButton
import io.noties.markwon.Markwon
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.event.rateUs.RateUsRatingOpenStoreEvent
import life.simple.config.wording.wording
import life.simple.generated.callback.OnClickListener
import life.simple.screen.base.Event
import life.simple.screen.rateUs.thanks.RateUsThanksViewModel
import life.simple.util.setWordingResId
import life.simple.view.SimpleTextView

/**
 * mapBindings fills the bindings array. Slots 3 and 1 go to the superclass as the rate button and
 * the title, slot 0 is the root layout and slot 2 is the message view.
 */
class DialogFragmentRateUsThanksBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    DialogFragmentRateUsThanksBinding(
        component,
        view,
        bindings[3] as MaterialButton,
        bindings[1] as SimpleTextView
    )
    , OnClickListener.Listener {

    /**
     * mapBindings walks the inflated tree into 4 slots and passes no id-only view map, so only
     * views with binding expressions get slots.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null))

    /**
     * Pending-change bits are 0x1 for the happy flag, 0x2 for the view model and 0x4 for a full
     * invalidate. Starting at -1 marks everything dirty until init's invalidateAll narrows it to
     * 0x4.
     */
    var mDirtyFlags: Long = -1L

    val messageView: SimpleTextView

    val mCallback4: OnClickListener

    init {
        rateButton.setTag(null)
        titleView.setTag(null)

        (bindings[0] as LinearLayout).setTag(null)

        messageView = bindings[2] as SimpleTextView
        messageView.setTag(null)

        // Stores this binding on the root view under the data-binding tag so it can be looked up
        // from that view later.
        view.setTag(R.id.dataBinding, this)
        // Source id 1 is handed back to _internalCallbackOnClick when the button is clicked.
        mCallback4 = OnClickListener(this, 1)

        // Schedules the first pass with only bit 0x4 set. That bit passes both the 0x4 and the 0x5
        // checks, so the listener is attached and all three texts are set.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Read under the same lock the setters use, so bits set from another thread are seen.
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * This binding registers no observable fields, so no field change can make it dirty.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Bit 0x1 falls inside the 0x5 mask, so the next pass rebuilds the three texts but does not
     * re-attach the click listener.
     */
    override fun setIsHappy(isHappy: Boolean?) {
        this.isHappy = isHappy
        synchronized(this) {
            mDirtyFlags = mDirtyFlags.or(0x1L)
        }
        notifyPropertyChanged(24)
        requestRebind()
    }

    /**
     * The view model's bit 0x2 lies outside every mask in executeBindings, so setting it rewrites
     * no view. The click handler picks up the new value when it runs.
     */
    override fun setViewModel(viewModel: RateUsThanksViewModel?) {
        this.viewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags.or(0x2L)
        }
        notifyPropertyChanged(63)
        requestRebind()
    }

    /**
     * Reads the view model at click time, and with none set the click does nothing. Otherwise the
     * open-store event is tracked only when shouldTrack is true, and a one-shot finish event is
     * posted either way.
     */
    override fun _internalCallbackOnClick(sourceView: Int, callbackArg1: View?) {
        val viewModel = viewModel
        if (viewModel != null) {
            if (viewModel.shouldTrack) {
                SimpleAnalytics.trackEventDefault(
                    viewModel.analytics,
                    RateUsRatingOpenStoreEvent
                )
            }
            viewModel.finishEvent.postValue(Event(Unit))
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            // Copying and clearing the bits in one locked step means a change made while views are
            // being updated sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0
        }
        val isHappy = isHappy
        var androidxDatabindingViewDataBindingSafeUnboxIsHappy = false
        var rateButtonAndroidStringRateButtonThanksRateButtonUnhappy: String? = null
        var titleViewAndroidStringRatePageThankyouUnhappyTitleTitleViewAndroidStringRatePageThankyouHappyTitle =
            0
        var messageViewAndroidStringRatePageThankyouUnhappyTextMessageViewAndroidStringRatePageThankyouHappyText =
            0
        if (dirtyFlags and 0x5L != 0L) {
            // safeUnbox turns a null flag into false, so an unset flag shows the unhappy strings.
            androidxDatabindingViewDataBindingSafeUnboxIsHappy =
                ViewDataBinding.safeUnbox(isHappy)
            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = if (androidxDatabindingViewDataBindingSafeUnboxIsHappy) {
                    dirtyFlags.or(0x10L)
                        .or(0x40L)
                        .or(0x100L)
                } else {
                    dirtyFlags.or(0x8L)
                        .or(0x20L)
                        .or(0x80L)
                }
            }
            // The button label is resolved to a String here, while the title and message keep
            // resource ids for setWordingResId and wording.get. For example, isHappy = true picks
            // rate_page_thankyou_happy_done_label, happy_title and happy_text.
            rateButtonAndroidStringRateButtonThanksRateButtonUnhappy = rateButton.resources.getString(if(androidxDatabindingViewDataBindingSafeUnboxIsHappy) life.simple.R.string.rate_page_thankyou_happy_done_label else life.simple.R.string.rate_page_thankyou_unhappy_done_label)
            titleViewAndroidStringRatePageThankyouUnhappyTitleTitleViewAndroidStringRatePageThankyouHappyTitle = if(androidxDatabindingViewDataBindingSafeUnboxIsHappy) life.simple.R.string.rate_page_thankyou_happy_title else life.simple.R.string.rate_page_thankyou_unhappy_title
            messageViewAndroidStringRatePageThankyouUnhappyTextMessageViewAndroidStringRatePageThankyouHappyText = if(androidxDatabindingViewDataBindingSafeUnboxIsHappy) life.simple.R.string.rate_page_thankyou_happy_text else life.simple.R.string.rate_page_thankyou_unhappy_text
        }
        if (dirtyFlags and 0x4L != 0L) {
            rateButton.setOnClickListener(mCallback4)
        }
        if (dirtyFlags and 0x5L != 0L) {
            TextViewBindingAdapter.setText(rateButton, rateButtonAndroidStringRateButtonThanksRateButtonUnhappy)
            titleView.setWordingResId(
                titleViewAndroidStringRatePageThankyouUnhappyTitleTitleViewAndroidStringRatePageThankyouHappyTitle,
                null)

            val view = messageView
            val str = wording
                .get(messageViewAndroidStringRatePageThankyouUnhappyTextMessageViewAndroidStringRatePageThankyouHappyText)
            // The message wording is rendered as markdown
            Markwon.create(view.context).setMarkdown(view, str)
        }
    }
}
