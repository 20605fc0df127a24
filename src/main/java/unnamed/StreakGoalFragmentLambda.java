/*
 * Supplies values and handlers for StreakGoalFragment, with kind choosing which: 0 parses
 * StreakUnboxingParams from the fragment's arguments, 1 creates the goal store, 2 returns the
 * sequence router, 3 sends OnBack to the store, and any other value sends OnNext.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.streaks.di.StreaksComponent;
import life.simple.feature.streaks.di.StreaksComponentViewModel;
import life.simple.feature.streaks.goal.StreakGoalFragment;
import life.simple.feature.streaks.goal.presentation.tea.StreakGoalStore;
import life.simple.feature.streaks.goal.presentation.tea.core.StreakGoalUIEvent;
import life.simple.feature.streaks.navigation.StreakUnboxingParams;

public final class StreakGoalFragmentLambda implements Function0 {
    public final int kind;
    public final StreakGoalFragment fragment;

    public StreakGoalFragmentLambda(StreakGoalFragment streakGoalFragment, int i) {
        this.kind = i;
        this.fragment = streakGoalFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle.
                return StreakUnboxingParams.Companion.fromBundle(this.fragment.requireArguments());
            case 1:
                // The store is built from whatever sequenceHelper yields, cast to
                // StreakUnboxingParams, so that value must be of that type or the cast throws.
                return ((StreaksComponent) ((StreaksComponentViewModel) this.fragment.featureLevelViewModel.getValue()).getComponent(this.fragment)).createStreakGoalStore((StreakUnboxingParams) this.fragment.sequenceHelper.getValue());
            case 2:
                return ((StreaksComponent) ((StreaksComponentViewModel) this.fragment.featureLevelViewModel.getValue()).getComponent(this.fragment)).getSequenceRouter();
            case 3: {
                // Events reach the store through accept; both kind 3 and the default send exactly
                // one event and return Unit.
                TeaViewModel store = (StreakGoalStore) this.fragment.goalViewModel.getValue();
                store.accept(StreakGoalUIEvent.OnBack.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                TeaViewModel store = (StreakGoalStore) this.fragment.goalViewModel.getValue();
                store.accept(StreakGoalUIEvent.OnNext.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
