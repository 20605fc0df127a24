/*
 * A click listener bound to one FBLoginSSONoAppDialog. onClick calls Q(false, false) on the dialog
 * through its DialogFragment type, whatever type value was given.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.facebook.login.FBLoginSSONoAppDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final FBLoginSSONoAppDialog dialog;
    /**
     * Any int is accepted here. Values other than 0 and 1 fall to the default branch of onClick.
     */
    public final int type;

    public DialogDismissClickListener(FBLoginSSONoAppDialog fBLoginSSONoAppDialog, int i) {
        this.type = i;
        this.dialog = fBLoginSSONoAppDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        DialogFragment dialogFragment = this.dialog;
        // Every variant closes the dialog the same way.
        switch (i) {
            case 0:
                dialogFragment.Q(false, false);
                return;
            case 1:
                dialogFragment.Q(false, false);
                return;
            default:
                dialogFragment.Q(false, false);
                return;
        }
    }
}
