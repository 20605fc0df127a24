package life.simple.screen.journal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.model.goal.GoalType;
import life.simple.model.journal.JournalType;

public final class JournalEditGoalAction implements Function0 {
    public final JournalFragment fragment;

    public JournalEditGoalAction(JournalFragment journalFragment) {
        this.fragment = journalFragment;
    }

    @Override
    public final Object invoke() {
        JournalFragment journalFragment = this.fragment;
        JournalViewModel viewModel = journalFragment.getViewModel();
        // Args are read again on every invocation. A null journalType would throw
        // NullPointerException in the switch below.
        JournalType journalType = ((JournalFragmentArgs) journalFragment.navArgs.getValue()).journalType;
        // Only activity and drink journals have an editable goal
        JournalFragmentDirections.ToEditGoal toEditGoal;
        switch (journalType) {
            case ACTIVITY:
                toEditGoal = new JournalFragmentDirections.ToEditGoal(GoalType.MOVEMENT_GOAL);
                break;
            case DRINK:
                toEditGoal = new JournalFragmentDirections.ToEditGoal(GoalType.HYDRATION_GOAL);
                break;
            default:
                toEditGoal = null;
                break;
        }
        // Journal types without a goal screen send nothing, and the action still returns Unit.
        if (toEditGoal != null) {
            viewModel.navigationChannel.h(toEditGoal);
        }
        return Unit.INSTANCE;
    }
}
