/*
 * Builds and shows a bottom-anchored exit confirmation dialog whose title, message and button
 * labels come from an ExitConfirmationWording. Each of the three buttons gets its own
 * CloseAppDialogHandler, created with a distinct integer. That handler is wrapped, together with
 * the dialog, in an ActionClickListener.
 */
package life.simple.screen.activity

import android.view.Gravity
import android.view.LayoutInflater
import life.simple.R
import life.simple.common.ui.utils.showExistingDialog
import life.simple.databinding.DialogExitConfirmationBinding
import life.simple.model.remote_config.exitconfirmation.ExitConfirmationWording
import life.simple.screen.ExitConfirmationDialog
import unnamed.CloseAppDialogHandler
import unnamed.ActionClickListener

internal class ExitConfirmationDialogShower(private val activity: MainActivity) {
    fun show(wording: ExitConfirmationWording) {
        val confirm = CloseAppDialogHandler(activity, 0)
        val dontAskAgain = CloseAppDialogHandler(activity, 1)
        val cancel = CloseAppDialogHandler(activity, 3)

        val dialog = ExitConfirmationDialog(context = activity, themeResId = R.style.NewAlertDialog)
        // Inflated without a parent; setView below attaches the root to the dialog.
        val dialogBinding = DialogExitConfirmationBinding.inflate(LayoutInflater.from(activity), null, false)
        dialogBinding.btnYes.setOnClickListener(ActionClickListener(12, confirm, dialog))
        dialogBinding.btnYesDontShow.setOnClickListener(ActionClickListener(13, dontAskAgain, dialog))
        dialogBinding.btnCancel.setOnClickListener(ActionClickListener(14, cancel, dialog))

        dialogBinding.tvTitle.text = wording.title
        dialogBinding.tvMessage.text = wording.message
        dialogBinding.btnYes.text = wording.yes
        dialogBinding.btnYesDontShow.text = wording.yesNeverAsk
        dialogBinding.btnCancel.text = wording.no

        dialog.setView(dialogBinding.root)
        // The gravity is applied before showing so the dialog appears at the screen bottom; if
        // window is null, this step is skipped.
        dialog.window?.setGravity(Gravity.BOTTOM)
        showExistingDialog(dialog, "ExitConfirmationDialog")
    }
}
