/*
 * Shows any content view as a full-screen, expanded bottom sheet. ensureBehavior inflates
 * dialog_bottom_sheet once, finds the BottomSheetBehavior on its bottomSheet child and adds a
 * callback that cancels the dialog when the sheet is hidden. Each setContentView overload passes
 * through wrapInBottomSheet, which places the content in the sheet, makes taps on touchOutside
 * cancel the dialog and adds an accessibility dismiss action. The cancelable and
 * canceledOnTouchOutside flags decide whether those paths can cancel. onStart reads behavior
 * directly, so setContentView or cancel must run before the dialog starts.
 */
package life.simple.common.ui.base.bottomsheet

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import life.simple.common.ui.R

/**
 * Wraps any content view in dialog_bottom_sheet, whose bottomSheet child must carry a
 * BottomSheetBehavior inside a CoordinatorLayout.
 */
@Deprecated("")
open class BottomSheetDialog(context: Context) :
    AppCompatDialog(context, R.style.AppBottomSheetDialogTheme) {

  private lateinit var container: CoordinatorLayout
  private lateinit var bottomSheet: FrameLayout
  private lateinit var touchOutside: View
  private lateinit var behavior: BottomSheetBehavior<*>
  /**
   * Mirrors the dialog's cancelable state; it gates outside taps and accessibility dismiss, and
   * sets whether the behavior can hide or drag.
   */
  internal var cancelable: Boolean = true
  /**
   * Checked together with cancelable on outside taps, so both must be true for a tap to cancel.
   */
  internal var canceledOnTouchOutside = true

  init {
    supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
  }

  /**
   * When the sheet reaches STATE_HIDDEN, for example after a swipe down, cancel() runs so the
   * dialog's cancel handling also fires.
   */
  private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(view: View, p1: Float) {
    }

    override fun onStateChanged(view: View, p1: Int) {
      if (p1 == BottomSheetBehavior.STATE_HIDDEN){
        cancel()
      }
    }
  }

  /**
   * All three setContentView overloads go through wrapInBottomSheet; a layoutResId of 0 means that
   * no resource is given.
   */
  override fun setContentView(layoutResId: Int) {
    super.setContentView(wrapInBottomSheet(layoutResId = layoutResId,
        view = null, params = null))
  }

  override fun setContentView(view: View, params: ViewGroup.LayoutParams?) {
    super.setContentView(wrapInBottomSheet(view = view, params = params, layoutResId = 0))
  }

  override fun cancel() {
    // Builds the container and behavior if no content was ever set, so a cancel before
    // setContentView still finds a behavior.
    if (!this::behavior.isInitialized) ensureBehavior()
    super.cancel()
  }

  fun ensureBehavior() {
    // Runs only once per dialog; later calls keep the first container, so repeated setContentView
    // calls reuse it.
    if (!this::container.isInitialized || !this::behavior.isInitialized) {
      val container = View.inflate(context, R.layout.dialog_bottom_sheet, null) as CoordinatorLayout
      this.container = container
      val bottomSheet = container.findViewById<FrameLayout>(R.id.bottomSheet)!!
      val layoutParams = bottomSheet.layoutParams
      // The layout must place bottomSheet directly in a CoordinatorLayout with a
      // BottomSheetBehavior; otherwise this throws IllegalArgumentException.
      if (layoutParams !is CoordinatorLayout.LayoutParams) {
        throw IllegalArgumentException("The view is not a child of CoordinatorLayout")
      }
      val attachedBehavior = layoutParams.behavior
      if (attachedBehavior !is BottomSheetBehavior<*>) {
        throw IllegalArgumentException("The view is not associated with BottomSheetBehavior")
      }
      val behavior = attachedBehavior
      behavior.addBottomSheetCallback(bottomSheetCallback)
      // A non-cancelable sheet can be neither hidden nor dragged, so it cannot be swiped away.
      behavior.isHideable = cancelable
      behavior.isDraggable = cancelable
      this.behavior = behavior
    }
  }

  private fun wrapInBottomSheet(
      view: View?,
      layoutResId: Int,
      params: ViewGroup.LayoutParams?
  ): CoordinatorLayout {
    ensureBehavior()
    val container = container
    // Inflates the resource only when an id is given and no view is passed; otherwise the passed
    // view is used as is.
    val viewToWrap = if (layoutResId != 0 && view == null) {
      layoutInflater.inflate(layoutResId, container, false)
    } else {
      view
    }
    val touchOutside = container.findViewById<View>(R.id.touchOutside)!!
    this.touchOutside = touchOutside
    val bottomSheet = container.findViewById<FrameLayout>(R.id.bottomSheet)!!
    this.bottomSheet = bottomSheet
    // Clears earlier content so that a second setContentView replaces the sheet's child instead of
    // stacking it.
    bottomSheet.removeAllViews()
    if (params == null) {
      bottomSheet.addView(viewToWrap)
    } else {
      bottomSheet.addView(viewToWrap, params)
    }
    touchOutside.setOnClickListener {
      if (cancelable && isShowing && canceledOnTouchOutside) {
        cancel()
      }
    }
    // Handle accessibility events
    ViewCompat.setAccessibilityDelegate(
        bottomSheet,
        object : AccessibilityDelegateCompat() {
          override fun onInitializeAccessibilityNodeInfo(
              host: View,
              info: AccessibilityNodeInfoCompat
          ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            // Offers the dismiss action only while cancelable; otherwise it marks the node as not
            // dismissable.
            if (cancelable) {
              info.addAction(AccessibilityNodeInfoCompat.ACTION_DISMISS)
              info.isDismissable = true
            } else {
              info.isDismissable = false
            }
          }

          override fun performAccessibilityAction(
              host: View,
              action: Int,
              args: Bundle?
          ): Boolean {
            // Accessibility dismiss cancels the dialog only when cancelable; other actions go to
            // the default handling.
            if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && cancelable) {
              cancel()
              return true
            }
            return super.performAccessibilityAction(host, action, args)
          }
        })
    bottomSheet.setOnTouchListener { _, _ ->
      // the selection shouldn't go through the bottom sheet
      true
    }
    return container
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    window?.apply {
      clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
      addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
      // A MATCH_PARENT window lets the CoordinatorLayout, and so touchOutside, cover the whole
      // screen.
      setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
  }

  override fun onStart() {
    super.onStart()
    // Opens fully expanded and skips the collapsed state, so a drag down goes straight to hidden,
    // which cancels the dialog.
    behavior.state = BottomSheetBehavior.STATE_EXPANDED
    behavior.skipCollapsed = true
    behavior.isHideable = true
  }

  override fun setCancelable(cancelable: Boolean) {
    super.setCancelable(cancelable)
    // Updates the behavior only on a real change. If the behavior does not exist yet,
    // ensureBehavior applies the stored value later.
    if (this.cancelable != cancelable) {
      this.cancelable = cancelable
      if (this::behavior.isInitialized) {
        behavior.isHideable = cancelable
        behavior.isDraggable = this.cancelable
      }
    }
  }

  override fun setCanceledOnTouchOutside(cancel: Boolean) {
    super.setCanceledOnTouchOutside(cancel)
    // Turning on outside-cancel also makes the dialog cancelable; for example, with cancelable
    // false, setCanceledOnTouchOutside(true) sets both flags to true and the sheet becomes
    // hideable and draggable again.
    if (cancel && !cancelable) {
      cancelable = true
      if (this::behavior.isInitialized) {
        behavior.isHideable = true
        behavior.isDraggable = true
      }
    }
    canceledOnTouchOutside = cancel
  }


  override fun setContentView(view: View) {
    super.setContentView(wrapInBottomSheet(view, 0, null))
  }

  companion object {
    const val DEFAULT_VALUE = 0
  }

  interface BackPressedListener {

  }
}
