/*
 * Closes the held AlertDialog when its view is clicked. Every branch of the switch on type, the
 * default included, calls dismiss on the same dialog, so type has no effect on the result.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import life.simple.screen.activity.MainActivity;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final int type;
    /**
     * Set once in the constructor; if it is null, a click throws NullPointerException from
     * dismiss.
     */
    public final AlertDialog dialog;

    public DismissDialogClickListener(AlertDialog alertDialog, int type) {
        this.type = type;
        this.dialog = alertDialog;
    }

    @Override
    public final void onClick(View view) {
        // Type values outside 0 to 5 fall to the default branch and still dismiss.
        switch (this.type) {
            case 0:
                AlertDialog alertDialog = this.dialog;
                alertDialog.dismiss();
                return;
            case 1:
                AlertDialog alertDialog2 = this.dialog;
                alertDialog2.dismiss();
                return;
            case 2:
                AlertDialog alertDialog3 = this.dialog;
                alertDialog3.dismiss();
                return;
            case 3:
                AlertDialog alertDialog4 = this.dialog;
                alertDialog4.dismiss();
                return;
            case 4:
                AlertDialog alertDialog5 = this.dialog;
                int i = MainActivity.DEFAULT_CODE;
                alertDialog5.dismiss();
                return;
            case 5:
                AlertDialog alertDialog6 = this.dialog;
                alertDialog6.dismiss();
                return;
            default:
                AlertDialog alertDialog7 = this.dialog;
                alertDialog7.dismiss();
                return;
        }
    }
}
