/*
 * Holds the most recently shown dialog, weakly referenced, together with its tag.
 */
package life.simple.common.ui.utils

import androidx.appcompat.app.AlertDialog

import java.lang.ref.WeakReference

object AlertDialogHolder {

    var dialogRef: WeakReference<AlertDialog>? = null
    var tag: String? = null
}
