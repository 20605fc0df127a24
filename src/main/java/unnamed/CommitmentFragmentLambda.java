/*
 * Supplies lazily evaluated values and UI callbacks for a commitment fragment, with the int
 * variant picking one of six behaviours inside a single invoke. Variants 0 to 2 produce values:
 * the navigation parameters read from the fragment's argument Bundle, a commitment store built by
 * the streaks component from the navArgs value, and that component's sequence router. Variants 3
 * and 4 both send OnBack to the commitment store's engine, and any other variant sends OnFinished;
 * these three return Unit.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.streaks.commitment.CommitmentFragment;
import life.simple.feature.streaks.commitment.presentation.tea.CommitmentStore;
import life.simple.feature.streaks.commitment.presentation.tea.core.CommitmentUIEvent;
import life.simple.feature.streaks.di.StreaksComponent;
import life.simple.feature.streaks.di.StreaksComponentViewModel;
import life.simple.feature.streaks.navigation.StreakUnboxingParams;

public final class CommitmentFragmentLambda implements Function0 {
    public final int variant;
    public final CommitmentFragment fragment;

    public CommitmentFragmentLambda(CommitmentFragment fragment, int variant) {
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CommitmentUIEvent.OnBack onBack = CommitmentUIEvent.OnBack.INSTANCE;
        CommitmentFragment commitmentFragment = this.fragment;
        switch (this.variant) {
            case 0:
                // requireArguments throws if the fragment has no arguments, so this variant must
                // not run before arguments are set.
                Bundle requireArguments = commitmentFragment.requireArguments();
                return StreakUnboxingParams.Companion.fromBundle(requireArguments);
            case 1:
                return ((StreaksComponent) ((StreaksComponentViewModel) commitmentFragment.streaksViewModel.getValue()).getComponent(commitmentFragment)).createCommitmentStore((StreakUnboxingParams) commitmentFragment.navArgs.getValue());
            case 2:
                return ((StreaksComponent) ((StreaksComponentViewModel) commitmentFragment.streaksViewModel.getValue()).getComponent(commitmentFragment)).getSequenceRouter();
            case 3:
                ((CommitmentStore) commitmentFragment.commitmentViewModel.getValue()).getEngine().accept(onBack);
                return Unit.INSTANCE;
            case 4:
                ((CommitmentStore) commitmentFragment.commitmentViewModel.getValue()).getEngine().accept(onBack);
                return Unit.INSTANCE;
            // Every variant outside 0 to 4, including negatives, lands here.
            default:
                TeaViewModel value = (CommitmentStore) commitmentFragment.commitmentViewModel.getValue();
                value.getEngine().accept(CommitmentUIEvent.OnFinished.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
