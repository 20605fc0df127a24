/*
 * Builds and shows an AlertDialog from a fragment's context, with a positive button and, when
 * negativeText isn't null, a negative one. The dialog is already showing when it is returned, so
 * callers need not call show.
 */
package life.simple.dialog

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

object AlertDialogs {

    fun showAlertDialog(
        fragment: Fragment,
        title: String,
        message: String,
        positiveText: String,
        negativeText: String?,
        onPositive: () -> Unit,
        onNegative: () -> Unit,
        cancelable: Boolean,
    ): AlertDialog {
        // requireContext throws IllegalStateException if the fragment isn't attached, so call this
        // only while it is.
        val alertDialogBuilder = AlertDialog.Builder(fragment.requireContext())
            .setTitle(title)
            .setMessage(message)
            .setCancelable(cancelable)
            .setPositiveButton(positiveText) { _, _ -> onPositive() }

        // With a null negativeText no negative button is added, and onNegative is never called.
        if (negativeText != null) {
            alertDialogBuilder.setNegativeButton(negativeText) { _, _ -> onNegative() }
        }

        val alertDialog = alertDialogBuilder.create()

        alertDialog.show()

        return alertDialog
    }
}
