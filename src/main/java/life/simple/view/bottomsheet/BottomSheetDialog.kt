/*
 * Shows dialog content inside a CoordinatorLayout bottom sheet. Every setContentView overload
 * routes through setContentInternal, which makes ensureBehavior inflate the container once, places
 * the content in the bottomSheet frame, and hands the container to the real setContentView. The
 * cancelable and canceledOnTouchOutside flags are read by the touch-outside view, the
 * accessibility delegate and the behavior, and the setters push changes to the behavior once it
 * exists. onStart expands the sheet, and a move to STATE_HIDDEN cancels the dialog.
 */
package life.simple.view.bottomsheet

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatDialog
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import life.simple.R

/**
 * Base class for bottom sheet dialogs.
 *
 * @see BottomSheetBehavior
 */
open class BottomSheetDialog(context: Context) : AppCompatDialog(context, R.style.AppBottomSheetDialogTheme) {

    /**
     * Requested in init because a window feature must be requested before any content is set.
     */
    init { supportRequestWindowFeature(Window.FEATURE_NO_TITLE) }

    /**
     * Notified on back press, before the default handling runs.
     */
    var backPressedListener: BackPressedListener? = null

    /**
     * These mirror the dialog's own flags, because the touch-outside view, the accessibility
     * delegate and the behavior read them; both start true, as in a plain dialog.
     */
    private var canceledOnTouchOutside: Boolean = true
    private var cancelable: Boolean = true

    private lateinit var container: CoordinatorLayout
    private lateinit var bottomSheet: FrameLayout
    private lateinit var touchOutside: View

    /**
     * Reading this before ensureBehavior or setContentView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var behavior: CustomBottomSheetBehavior<FrameLayout>

    final override fun cancel() {
        // Creates the behavior before cancelling when no content was ever set.
        if (!this::behavior.isInitialized) ensureBehavior()
        super.cancel()
    }

    /**
     * Inflates the container and creates the behavior only when either is missing, and returns the
     * same behavior on later calls. The behavior is created on the container's bottomSheet frame,
     * with bottomSheetCallback and the current cancelable flag.
     */
    fun ensureBehavior(): CustomBottomSheetBehavior<FrameLayout> {
        if (!this::container.isInitialized || !this::behavior.isInitialized) {
            container = View.inflate(context, R.layout.dialog_bottom_sheet, null) as CoordinatorLayout

            behavior = CustomBottomSheetBehavior.create(container.findViewById<FrameLayout>(R.id.bottomSheet))
                .apply {
                    s(bottomSheetCallback)
                    D(cancelable)
                    I = cancelable
                }
        }

        return behavior
    }

    @SuppressLint("ClickableViewAccessibility")
    internal fun setContentInternal(
        @LayoutRes layoutResId: Int,
        view: View?,
        params: ViewGroup.LayoutParams?
    ): View {

        // Must run first, because the inflation below uses container as the parent.
        ensureBehavior()

        val dialogView: View? = when {
            // A resource is inflated only when no view was passed; a passed view wins even if an
            // id was given too. With attachToRoot false, the container only supplies layout params
            // and does not receive the view.
            layoutResId != RES_ID_NONE && view == null -> layoutInflater.inflate(
                layoutResId,
                container,
                false
            )
            else -> view
        }

        // The !! fails at once if the dialog layout lacks these ids.
        touchOutside = container.findViewById<View>(R.id.touchOutside)!!
        bottomSheet = container.findViewById<FrameLayout>(R.id.bottomSheet)!!

        // Clearing first lets content be replaced without stacking old views.
        bottomSheet.removeAllViews()
        if (params == null) {
            bottomSheet.addView(dialogView)
        } else {
            bottomSheet.addView(dialogView, params)
        }

        // Outside taps cancel only when both flags are true.
        touchOutside.setOnClickListener { if (cancelable && canceledOnTouchOutside) cancel() }

        ViewCompat.setAccessibilityDelegate(
            bottomSheet,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(
                    host: View,
                    compat: AccessibilityNodeInfoCompat
                ) {
                    super.onInitializeAccessibilityNodeInfo(host, compat)
                    // Dismiss is offered to accessibility services only while cancelable.
                    if (cancelable) {
                        compat.a(AccessibilityNodeInfoCompat.ACTION_DISMISS)
                        compat.K(true)
                    } else {
                        compat.K(false)
                    }
                }

                override fun performAccessibilityAction(
                    host: View,
                    action: Int,
                    args: Bundle?
                ): Boolean {
                    // Handles the dismiss action the same way as an outside tap, through cancel.
                    if (action == AccessibilityNodeInfoCompat.ACTION_DISMISS && cancelable) {
                        cancel()
                        return true
                    }
                    return super.performAccessibilityAction(host, action, args)
                }
            }
        )

        bottomSheet.setOnTouchListener { view, event ->
            // Consume the event and prevent it from falling through
            view.performClick()
            true
        }

        // The container, not the caller's view, becomes the dialog's actual content view.
        return container
    }

    final override fun onBackPressed() {
        // The listener runs before super, which cancels the dialog only when it is cancelable.
        backPressedListener?.onBackRequested()
        super.onBackPressed()
    }

    @SuppressLint("InlinedApi")
    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Match-parent sizing makes the window cover the screen instead of wrapping the sheet.
        window?.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    /**
     * Needs behavior, so content must be set before the dialog starts.
     */
    final override fun onStart() {
        super.onStart()
        behavior.apply {
            F(BottomSheetBehavior.STATE_EXPANDED)
            H = true
            D(cancelable)
        }
    }

    final override fun setCanceledOnTouchOutside(canceledOnTouchOutside: Boolean) {
        super.setCanceledOnTouchOutside(canceledOnTouchOutside)

        // Turning outside-cancel on also forces cancelable on, because outside taps are ignored
        // while cancelable is false; turning it off leaves cancelable unchanged.
        if (canceledOnTouchOutside && !cancelable) {
            cancelable = true
            if (this::behavior.isInitialized) {
                behavior.D(true)
                behavior.I = true
            }
        }

        this.canceledOnTouchOutside = canceledOnTouchOutside
    }

    final override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // Only a real change is pushed to the behavior; if the behavior does not exist yet,
        // ensureBehavior picks up the current value when it creates it.
        if (this.cancelable != cancelable) {
            this.cancelable = cancelable
            if (this::behavior.isInitialized) {
                behavior.D(cancelable)
                behavior.I = this.cancelable
            }
        }
    }

    /**
     * All three overloads wrap the content in the sheet container; only the single-view overload
     * can still be overridden.
     */
    final override fun setContentView(@LayoutRes layoutResId: Int) =
        super.setContentView(setContentInternal(layoutResId, null, null))

    final override fun setContentView(
        view: View,
        params: ViewGroup.LayoutParams?
    ) = super.setContentView(setContentInternal(RES_ID_NONE, view, params))

    override fun setContentView(view: View) =
        super.setContentView(setContentInternal(RES_ID_NONE, view, null))

    /**
     * Registered in ensureBehavior.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun b(bottomSheet: View) = Unit

        override fun c(
            bottomSheet: View,
            newState: Int
        ) {
            // Cancelling runs the cancel listeners and then dismisses the dialog.
            if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel()
        }
    }

    interface BackPressedListener {
        fun onBackRequested()
    }

    companion object {
        private const val RES_ID_NONE = 0
    }
}
