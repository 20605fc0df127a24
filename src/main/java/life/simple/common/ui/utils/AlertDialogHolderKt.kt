/*
 * Shows an AlertDialog and records it with its tag in AlertDialogHolder, replacing whatever was
 * held before. The weak reference lets the dialog be collected once nothing else holds it.
 */
@file:JvmName("AlertDialogHolderKt")

package life.simple.common.ui.utils

import androidx.appcompat.app.AlertDialog

import java.lang.ref.WeakReference

fun showDialog(builder: AlertDialog.Builder, tag: String): AlertDialog {
    val alertDialog = builder.create()
    alertDialog.show()

    AlertDialogHolder.dialogRef = WeakReference(alertDialog)
    AlertDialogHolder.tag = tag
    return alertDialog
}

/**
 * Records the dialog before showing it, whereas showDialog creates and shows it first.
 */
fun showExistingDialog(alertDialog: AlertDialog, tag: String) {
    AlertDialogHolder.dialogRef = WeakReference(alertDialog)
    AlertDialogHolder.tag = tag
    alertDialog.show()
}
