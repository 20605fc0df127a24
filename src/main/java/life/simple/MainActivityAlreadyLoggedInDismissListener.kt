/*
 * Click handler that dismisses the alert dialog it was built with, whichever view was clicked.
 */
package life.simple

import android.view.View
import androidx.appcompat.app.AlertDialog

class MainActivityAlreadyLoggedInDismissListener(
    private val dialog: AlertDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog.dismiss()
    }
}
