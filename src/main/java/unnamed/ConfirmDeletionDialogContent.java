/*
 * Captures every argument of ConfirmAccountDeletionDialog and replays the call when invoked with a
 * Composer and a boxed Integer. The selector 0 case and the default case read the same six fields
 * and make the same call, so the result does not depend on which selector was stored. Only the
 * stored changed value feeds the flags passed to the dialog.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.feature.account_deletion.ui.deletion.ConfirmDeletionDialogKt;
import life.simple.feature.account_deletion.ui.model.AccountDeletionUiState;

public final class ConfirmDeletionDialogContent implements Function2 {
    public final boolean visible;
    public final AccountDeletionUiState.UiTexts.ConfirmDeletionDialog texts;
    /**
     * The three callbacks go to the dialog in the same order: onConfirm, then onCancel, then
     * onDismiss. All three share the type Function0, so swapping them in the constructor would
     * silently swap the dialog's actions.
     */
    public final Function0 onConfirm;
    public final Function0 onCancel;
    public final Function0 onDismiss;
    public final int changed;
    public final int selector;

    /**
     * The selector is the last parameter but is assigned first. Only the switch in invoke reads
     * it.
     */
    public ConfirmDeletionDialogContent(boolean visible, AccountDeletionUiState.UiTexts.ConfirmDeletionDialog confirmDeletionDialog, Function0 function0, Function0 function02, Function0 function03, int changed, int selector) {
        this.selector = selector;
        this.visible = visible;
        this.texts = confirmDeletionDialog;
        this.onConfirm = function0;
        this.onCancel = function02;
        this.onDismiss = function03;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                boolean visible = this.visible;
                AccountDeletionUiState.UiTexts.ConfirmDeletionDialog confirmDeletionDialog = this.texts;
                Function0 function0 = this.onConfirm;
                Function0 function02 = this.onCancel;
                Function0 function03 = this.onDismiss;
                int changed = this.changed;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set before updateChangedFlags. A stored changed of 0 goes in as 1, and
                // a stored 4 goes in as 5.
                int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                ConfirmDeletionDialogKt.ConfirmAccountDeletionDialog(visible, confirmDeletionDialog, function0, function02, function03, composer, flags);
                return Unit.INSTANCE;
            default:
                boolean visible2 = this.visible;
                AccountDeletionUiState.UiTexts.ConfirmDeletionDialog confirmDeletionDialog2 = this.texts;
                Function0 function04 = this.onConfirm;
                Function0 function05 = this.onCancel;
                Function0 function06 = this.onDismiss;
                int changed2 = this.changed;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(changed2 | 1);
                ConfirmDeletionDialogKt.ConfirmAccountDeletionDialog(visible2, confirmDeletionDialog2, function04, function05, function06, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
