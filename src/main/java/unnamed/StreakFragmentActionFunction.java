/*
 * Collects the StreakFragment's lambdas into one Function0 selected by caseId. Its branches read
 * StreakArgs from the fragment's arguments, fetch dependencies from the streaks component, or send
 * UI events to the fragment's store. The dependency branches look up the component through
 * fragment.componentViewModel each time they run, and the event branches reach the store through
 * getStore(). Case 0 relies on requireArguments, which throws IllegalStateException when the
 * fragment has no arguments.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.streaks.di.StreaksComponent;
import life.simple.feature.streaks.di.StreaksComponentViewModel;
import life.simple.feature.streaks.streak.presentation.tea.core.StreaksUIEvent;
import life.simple.feature.streaks.streak.ui.StreakArgs;
import life.simple.feature.streaks.streak.ui.StreakFragment;

public final class StreakFragmentActionFunction implements Function0 {
    public final int caseId;
    public final StreakFragment fragment;

    public StreakFragmentActionFunction(StreakFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            // Parses a new StreakArgs from the Bundle on every call.
            case 0:
                Bundle requireArguments = this.fragment.requireArguments();
                requireArguments.getClass();
                return StreakArgs.Companion.fromBundle(requireArguments);
            case 1:
                ((TeaViewModel) this.fragment.getStore()).accept(StreaksUIEvent.PerfectStreakAnimationConsumed.INSTANCE);
                return Unit.INSTANCE;
            // Cases 2 and 10 send the same PrimaryButtonClicked event, and case 3 and default both
            // send SecondaryButtonClicked, so two ids lead to each of these actions.
            case 2:
                ((TeaViewModel) this.fragment.getStore()).accept(StreaksUIEvent.PrimaryButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((TeaViewModel) this.fragment.getStore()).accept(StreaksUIEvent.SecondaryButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                // Cases 4 to 8 each look up the component and return one object from it. Case 4
                // also reads fragment.args.getValue() to pass StreakArgs to
                // createStreakScreenStore.
                return ((StreaksComponent) ((StreaksComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).createStreakScreenStore((StreakArgs) this.fragment.args.getValue());
            case 5:
                return ((StreaksComponent) ((StreaksComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getNavigator();
            case 6:
                return ((StreaksComponent) ((StreaksComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getSequenceRouter();
            case 7:
                return ((StreaksComponent) ((StreaksComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getMediaManager();
            case 8:
                return ((StreaksComponent) ((StreaksComponentViewModel) this.fragment.componentViewModel.getValue()).getComponent(this.fragment)).getSurfaceProvider();
            case 9:
                ((TeaViewModel) this.fragment.getStore()).accept(StreaksUIEvent.BackPressed.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((TeaViewModel) this.fragment.getStore()).accept(StreaksUIEvent.PrimaryButtonClicked.INSTANCE);
                return Unit.INSTANCE;
            // Any caseId above 10 or below 0 lands here.
            default:
                ((TeaViewModel) this.fragment.getStore()).accept(StreaksUIEvent.SecondaryButtonClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
