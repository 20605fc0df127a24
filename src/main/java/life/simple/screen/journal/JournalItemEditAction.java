/*
 * Callback that first resets the captured dialog state to JournalDialogState.None and then hands
 * the edit request to the fragment's view model.
 */
package life.simple.screen.journal;

import androidx.compose.runtime.MutableState;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;



public final class JournalItemEditAction implements Function0 {
    public final JournalFragment fragment;
    public final MutableState dialogState;

    public JournalItemEditAction(JournalFragment journalFragment, MutableState mutableState) {
        this.fragment = journalFragment;
        this.dialogState = mutableState;
    }

    @Override
    public final Object invoke() {
        // Runs before the view model call on every invoke, so the dialog is dismissed whatever
        // onEditItemClicked then does.
        this.dialogState.setValue(JournalDialogState.None.INSTANCE);
        // Opens the editor for the selected item, logs the click and clears the selection.
        this.fragment.getViewModel().onEditItemClicked();
        return Unit.INSTANCE;
    }
}
