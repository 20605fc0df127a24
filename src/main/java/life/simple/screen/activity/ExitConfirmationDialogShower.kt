package life.simple.screen.activity

import android.view.Gravity
import android.view.LayoutInflater
import life.simple.R
import life.simple.common.ui.utils.showExistingDialog
import life.simple.databinding.DialogExitConfirmationBinding
import life.simple.model.remote_config.exitconfirmation.ExitConfirmationWording
import life.simple.screen.ExitConfirmationDialog
import unnamed.ActivityCallback
import unnamed.DialogClickListener

internal class ExitConfirmationDialogShower(private val activity: MainActivity) {
    fun show(wording: ExitConfirmationWording) {
        // Each button gets its own callback; cancel uses 3, not 2.
        val confirm = ActivityCallback(activity, 0)
        val dontAskAgain = ActivityCallback(activity, 1)
        val cancel = ActivityCallback(activity, 3)

        val dialog = ExitConfirmationDialog(context = activity, theme = R.style.NewAlertDialog)
        // Inflated without a parent because the dialog takes the view through setView.
        val dialogBinding = DialogExitConfirmationBinding.inflate(LayoutInflater.from(activity), null, false)
        dialogBinding.btnYes.setOnClickListener(DialogClickListener(12, confirm, dialog))
        dialogBinding.btnYesDontShow.setOnClickListener(DialogClickListener(13, dontAskAgain, dialog))
        dialogBinding.btnCancel.setOnClickListener(DialogClickListener(14, cancel, dialog))

        // Every visible string comes from wording and replaces the layout's own text.
        dialogBinding.tvTitle.text = wording.title
        dialogBinding.tvMessage.text = wording.message
        dialogBinding.btnYes.text = wording.yes
        dialogBinding.btnYesDontShow.text = wording.yesNeverAsk
        dialogBinding.btnCancel.text = wording.no

        dialog.setView(dialogBinding.rootLayout)
        // window can be null, in which case the default gravity stays.
        dialog.window?.setGravity(Gravity.BOTTOM)
        dialog.showExistingDialog("ExitConfirmationDialog")
    }
}
