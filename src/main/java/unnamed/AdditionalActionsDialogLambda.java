/*
 * Captures every argument of one AdditionalActionsDialog call so that Compose can run the dialog
 * again later by invoking this object with a Composer. The constructor only stores the values, and
 * invoke reads them back in the same order and forwards them, so each re-run gets exactly the
 * arguments of the captured call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.dialog.AdditionalActionsDialogKt;

public final class AdditionalActionsDialogLambda implements Function2 {
    public final String title;
    public final String message;
    public final String firstActionText;
    public final String secondActionText;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onDismiss;
    public final String cancelText;
    public final String firstActionIcon;
    public final String secondActionIcon;
    public final boolean isFirstActionEnabled;
    public final boolean isSecondActionEnabled;
    /**
     * Change flags of the captured call; invoke sets their lowest bit and passes them through
     * updateChangedFlags before forwarding them.
     */
    public final int changed;
    /**
     * Forwarded unchanged, so each parameter that took its default in the captured call takes it
     * again on every re-run.
     */
    public final int defaults;

    public AdditionalActionsDialogLambda(String title, String message, String firstActionText, String secondActionText, Function0 onFirstAction, Function0 onSecondAction, Function0 onDismiss, String cancelText, String firstActionIcon, String secondActionIcon, boolean isFirstActionEnabled, boolean isSecondActionEnabled, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.firstActionText = firstActionText;
        this.secondActionText = secondActionText;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onDismiss = onDismiss;
        this.cancelText = cancelText;
        this.firstActionIcon = firstActionIcon;
        this.secondActionIcon = secondActionIcon;
        this.isFirstActionEnabled = isFirstActionEnabled;
        this.isSecondActionEnabled = isSecondActionEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used; the second is ignored, and the result is always Unit.
        Composer composer = (Composer) obj;
        // The argument order must match the dialog's parameter list, because swapping two strings
        // or two Function0 values of the same type would still compile and silently mix up the
        // dialog.
        AdditionalActionsDialogKt.AdditionalActionsDialog(this.title, this.message, this.firstActionText, this.secondActionText, this.onFirstAction, this.onSecondAction, this.onDismiss, this.cancelText, this.firstActionIcon, this.secondActionIcon, this.isFirstActionEnabled, this.isSecondActionEnabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
