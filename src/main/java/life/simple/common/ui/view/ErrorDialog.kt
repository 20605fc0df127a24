/*
 * Inflates the error layout into an AlertDialog, shows it, then fills the title, message and
 * buttons from an ErrorData.
 */
package life.simple.common.ui.view

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import life.simple.common.ui.R
import life.simple.common.ui.model.error.ErrorData
import life.simple.common.ui.utils.showDialog
import unnamed.DismissDialogClickListener

fun showErrorDialog(fragment: Fragment, data: ErrorData, onActionButtonClicked: () -> Unit) {
    val dialogView = LayoutInflater.from(fragment.requireContext())
        .inflate(R.layout.dialog_error, null)

    val builder = AlertDialog.Builder(
        fragment.requireContext(),
        R.style.AlertDialog
    ).setView(dialogView)

    val dialog = showDialog(builder, "ErrorDialog")

    // These lookups use !!, so the layout must contain every id referenced here or the call
    // throws.
    dialogView.findViewById<TextView>(R.id.tvTitle)!!.text = data.title

    dialogView.findViewById<TextView>(R.id.tvErrorText)!!.text = data.message

    dialogView.findViewById<Button>(R.id.btnClose)!!.apply {
        text = data.closeButton
        setOnClickListener(DismissDialogClickListener(dialog, 3))
    }

    // The action button is made visible only when the data carries action text. Its click runs the
    // caller's callback first and then dismisses the dialog.
    data.actionButton?.let {
        dialogView.findViewById<Button>(R.id.btnAction)!!.apply {
            visibility = View.VISIBLE
            text = it
            setOnClickListener { onActionButtonClicked(); dialog.dismiss() }
        }
    }
}
