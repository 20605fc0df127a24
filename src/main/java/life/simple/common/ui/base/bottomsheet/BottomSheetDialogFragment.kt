/*
 * Hosts an always-created BottomSheetDialog inside a dialog fragment. Before dismissing, it makes
 * sure the dialog's sheet behavior exists.
 */
package life.simple.common.ui.base.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import android.view.View

@Deprecated("")
open class BottomSheetDialogFragment : AppCompatDialogFragment()
{
  interface CloseListener

  /**
   * Dismisses through this fragment, not the dialog, so the fragment is removed as well.
   */
  inner class BottomSheetDismissCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(view: View, slideOffset: Float) {}

    override fun onStateChanged(view: View, p1: Int) {
      if (p1 == BottomSheetBehavior.STATE_HIDDEN) {
        // A sheet swiped away closes the dialog
        dismiss()
      }
    }
  }

  /**
   * Final so every subclass gets a BottomSheetDialog, which dismiss relies on.
   */
  final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext())
  }

  override fun onCancel(dialog: DialogInterface) {
  }

  final override fun dismiss() {
    val dialog = dialog
    // The dialog is null before creation, so this check skips ensureBehavior then and
    // super.dismiss still runs.
    if (dialog is BottomSheetDialog) {
      dialog.ensureBehavior()
    }
    super.dismiss()
  }
}
