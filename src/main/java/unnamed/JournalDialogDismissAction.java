/*
 * Handles the two outcomes of a journal dialog: variant 0 treats the dismissal as a cancel, and
 * any other variant treats it as a confirmation. Both first close the dialog by setting the shared
 * MutableState to JournalDialogState.None, then act on the fragment's view model.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.screen.journal.JournalDialogState;
import life.simple.screen.journal.JournalFragment;
import life.simple.screen.journal.JournalViewModel;
import life.simple.screen.journal.analytics.JournalAnalytics;
import life.simple.screen.journal.components.JournalAdapterItem;

public final class JournalDialogDismissAction implements Function0 {
    public final int variant;
    public final JournalFragment fragment;
    public final MutableState dialogState;

    public JournalDialogDismissAction(JournalFragment fragment, MutableState dialogState, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        JournalFragment journalFragment = this.fragment;
        MutableState mutableState = this.dialogState;
        switch (i) {
            case 0:
                mutableState.setValue(JournalDialogState.None.INSTANCE);
                JournalViewModel viewModel = journalFragment.getViewModel();
                JournalAdapterItem journalAdapterItem = viewModel.getSelectedItem();
                // The cancel click is tracked only when the view model has a selected item; with
                // none, the dialog still closes but nothing is recorded.
                if (journalAdapterItem != null) {
                    JournalAnalytics journalAnalytics = viewModel.analytics;
                    journalAnalytics.trackElementClick(journalAdapterItem, "cancel");
                }
                return Unit.INSTANCE;
            default:
                mutableState.setValue(JournalDialogState.None.INSTANCE);
                // onDialogConfirmed runs after the state is reset, so the dialog state is already
                // None when the view model reacts.
                journalFragment.getViewModel().onDialogConfirmed();
                return Unit.INSTANCE;
        }
    }
}
