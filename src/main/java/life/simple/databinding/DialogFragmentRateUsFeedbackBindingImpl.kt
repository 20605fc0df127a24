/*
 * Binds the rate-us feedback dialog to a RateUsFeedbackViewModel. The comment field shows the view
 * model's comment and writes edits back through an inverse binding listener. Each of the two
 * buttons logs analytics events and then posts a close event. No LiveData is observed, so only
 * setViewModel and invalidateAll set flags, and executeBindings copies the comment into the field
 * once per such change.
 */
package life.simple.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.adapters.TextViewBindingAdapter
import life.simple.R
import life.simple.analytics.SimpleAnalytics
import life.simple.analytics.braze.event.RatingRequestShownBrazeEvent
import life.simple.analytics.event.rateUs.RateUsReviewCloseEvent
import life.simple.analytics.event.rateUs.RateUsReviewDoneEvent
import life.simple.generated.callback.OnClickListener
import life.simple.screen.base.Event
import life.simple.screen.rateUs.feedback.RateUsFeedbackViewModel
import life.simple.util.setHintRes
import life.simple.view.SimpleButton

open class DialogFragmentRateUsFeedbackBindingImpl private constructor(
  bindingComponent: DataBindingComponent?,
  sceneRoot: View,
  bindings: Array<Any?>
) : DialogFragmentRateUsFeedbackBinding(
  bindingComponent,
  sceneRoot,
  bindings[3] as SimpleButton,
  bindings[2] as SimpleButton,
  bindings[1] as EditText
), OnClickListener.Listener {
  // Writes the edited comment back to the view model
  var commentViewandroidTextAttrChanged = InverseBindingListener {
    // Runs on each text change once the watcher is installed; without a view model the text is
    // discarded.
    val text = TextViewBindingAdapter.getTextString(commentView)
    val rateUsFeedbackViewModel = viewModel
    if (rateUsFeedbackViewModel != null) {
      rateUsFeedbackViewModel.comment = text
    }
  }
  /**
   * Bit 0x1 means view model replaced and 0x2 means full invalidation. The field starts with all
   * bits set until init overwrites it.
   */
  var mDirtyFlags = -1L
  val mCallback1: OnClickListener
  val mCallback0: OnClickListener

  constructor(bindingComponent: DataBindingComponent?, sceneRoot: View) : this(
      bindingComponent, sceneRoot, mapBindings(bindingComponent, sceneRoot, 5, null, sViewsWithIds)
  )

  init {
    positiveButton.setTag(null)
    negativeButton.setTag(null)
    commentView.setTag(null)
    (bindings[0] as LinearLayout).setTag(null)
    sceneRoot.setTag(androidx.databinding.library.R.id.dataBinding, this)
    // Id 2 goes to the positive button and id 1 to the negative button, as attached in
    // executeBindings.
    mCallback1 = OnClickListener(this, 2)
    mCallback0 = OnClickListener(this, 1)
    invalidateAll()
  }

  final override fun setViewModel(rateUsFeedbackViewModel: RateUsFeedbackViewModel?) {
    this.viewModel = rateUsFeedbackViewModel
    synchronized(this) {
      mDirtyFlags = mDirtyFlags or 0x1L
    }
    notifyPropertyChanged(63)
    requestRebind()
  }

  final override fun _internalCallbackOnClick(sourceId: Int, callbackArg0: View) {
    when (sourceId) {
      // On the negative button, a done event carrying the current comment is tracked, and the bad
      // rating request event with true is recorded through both trackEventDefault and
      // logBrazeEvent. closeRateUsAndOpenFeedback is then posted.
      1 -> {
        val rateUsFeedbackViewModel = viewModel
        rateUsFeedbackViewModel?.let {
          SimpleAnalytics.trackEventDefault(rateUsFeedbackViewModel.analytics, RateUsReviewDoneEvent(rateUsFeedbackViewModel.comment))
          SimpleAnalytics.trackEventDefault(rateUsFeedbackViewModel.analytics, RatingRequestShownBrazeEvent("bad", true))
          rateUsFeedbackViewModel.analytics.logBrazeEvent(RatingRequestShownBrazeEvent("bad", true))
          rateUsFeedbackViewModel.closeRateUsAndOpenFeedback.postValue(Event(Unit))
        }
      }
      // On the positive button, the close event and the same rating request event with false are
      // recorded, then close is posted. Both paths do nothing without a view model.
      2 -> {
        val rateUsFeedbackViewModel2 = viewModel
        rateUsFeedbackViewModel2?.let {
          SimpleAnalytics.trackEventDefault(rateUsFeedbackViewModel2.analytics, RateUsReviewCloseEvent)
          SimpleAnalytics.trackEventDefault(rateUsFeedbackViewModel2.analytics, RatingRequestShownBrazeEvent("bad", false))
          rateUsFeedbackViewModel2.analytics.logBrazeEvent(RatingRequestShownBrazeEvent("bad", false))
          rateUsFeedbackViewModel2.close.postValue(Event(Unit))
        }
      }
    }
  }

  final override fun executeBindings() {
    var value = 0L
    synchronized(this) {
      value = mDirtyFlags
      mDirtyFlags = 0L
    }

    val viewModel = viewModel
    var valueStr: String? = null
    // The comment is read only when a view model exists; otherwise setText receives null.
    if (value and 0x3L != 0L && viewModel != null) {
      valueStr = viewModel.comment
    }
    // Listeners, hint and text watcher are attached only on a full invalidation, so swapping view
    // models leaves them in place.
    if (value and 0x2L != 0L) {
      positiveButton.setOnClickListener(mCallback1)
      negativeButton.setOnClickListener(mCallback0)
      commentView.setHintRes(R.string.rate_page_feedback_comment_label)
      TextViewBindingAdapter.setTextWatcher(commentView, null, null, null, commentViewandroidTextAttrChanged)
    }
    if (value and 0x3L != 0L) {
      TextViewBindingAdapter.setText(commentView, valueStr)
    }
  }

  final override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      return mDirtyFlags != 0L
    }
  }

  final override fun invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L
    }
    requestRebind()
  }

  /**
   * Always returns false: comment is a plain property, so later changes to it in the view model
   * reach the field only through setViewModel or invalidateAll.
   */
  final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
    return false
  }

  companion object {
    @JvmField
    val sViewsWithIds = SparseIntArray()

    init {
      // The header takes index 4 of the five-slot array.
      sViewsWithIds.put(R.id.header, 4)
    }
  }
}
