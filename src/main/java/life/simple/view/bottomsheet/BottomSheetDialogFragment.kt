/*
 * Gives a dialog fragment the bottom-sheet dialog and copies its back-press listener into the
 * dialog at creation, so the listener must be set before the dialog is created.
 */
package life.simple.view.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Base class for [AppCompatDialogFragment]s that display as a bottom sheet.
 */
open class BottomSheetDialogFragment : AppCompatDialogFragment() {

    var backPressedListener: BottomSheetDialog.BackPressedListener? = null

    /**
     * The fragment takes no action of its own on cancel.
     */
    override fun onCancel(dialog: DialogInterface) = Unit

    final override fun dismiss() {
        (dialog as? BottomSheetDialog)?.ensureBehavior()
        super.dismiss()
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext()).apply {
            backPressedListener = this@BottomSheetDialogFragment.backPressedListener
        }
    }

    interface CloseListener
    /**
     * Dismisses the assigned fragment when the sheet becomes hidden; fragment must be set by then,
     * or the !! throws.
     */
    inner class BottomSheetDismissCallback : BottomSheetBehavior.BottomSheetCallback() {

        var fragment: BottomSheetDialogFragment? = null

        override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                fragment!!.dismiss()
            }
        }
    }
}
