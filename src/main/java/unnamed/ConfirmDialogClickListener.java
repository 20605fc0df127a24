/*
 * Dialog button listener whose kind chooses what a click does. Kinds 0 and 1 both run the stored
 * action and then dismiss the dialog. Every other kind passes the action, the dialog and the
 * pressed button to one of three static DefaultAlertDialogHelper routines.
 */
package unnamed;

import android.content.DialogInterface;

import com.revenuecat.purchases.utils.DefaultAlertDialogHelper;

import kotlin.jvm.functions.Function0;

public final class ConfirmDialogClickListener implements DialogInterface.OnClickListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Function0 action;

    public /* synthetic */ ConfirmDialogClickListener(int kind, Function0 function0) {
        this.kind = kind;
        this.action = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        Function0 function0 = this.action;
        switch (this.kind) {
            // The action runs before dismiss, so it executes while the dialog is still showing.
            case 0:
                function0.invoke();
                dialogInterface.dismiss();
                return;
            case 1:
                function0.invoke();
                dialogInterface.dismiss();
                return;
            case 2:
                DefaultAlertDialogHelper.b(function0, dialogInterface, which);
                return;
            case 3:
                DefaultAlertDialogHelper.c(function0, dialogInterface, which);
                return;
            default:
                DefaultAlertDialogHelper.a(function0, dialogInterface, which);
                return;
        }
    }
}
