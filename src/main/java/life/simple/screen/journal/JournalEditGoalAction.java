package life.simple.screen.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class JournalEditGoalAction implements Function0 {
    public final JournalFragment fragment;

    public JournalEditGoalAction(JournalFragment journalFragment) {
        this.fragment = journalFragment;
    }

    @Override
    public final Object invoke() {
        // The goal screen for the journal type is chosen by the view model (activity and drink
        // journals only).
        this.fragment.getViewModel().onEditGoalClicked();
        return Unit.INSTANCE;
    }
}
