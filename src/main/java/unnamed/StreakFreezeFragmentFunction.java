/*
 * Supplies values and one action for a StreakFreezeFragment, with kind choosing which. The values
 * are the isDebug flag from its arguments, a StreakFreezeStore created by the streaks component,
 * or that component's sequence router or media manager. The action is a back-press handler. Kinds
 * 1 to 3 each resolve the component through the fragment's streaksViewModel, and kind 1 also reads
 * the fragment's args value, so both must be resolvable when those kinds run.
 */
package unnamed;

import android.os.BaseBundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.streaks.di.StreaksComponent;
import life.simple.feature.streaks.di.StreaksComponentViewModel;
import life.simple.feature.streaks.freeze.presentation.StreakFreezeStore;
import life.simple.feature.streaks.freeze.presentation.model.StreakFreezeUiEvent;
import life.simple.feature.streaks.freeze.ui.StreakFreezeFragment;

public final class StreakFreezeFragmentFunction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ StreakFreezeFragment fragment;

    public /* synthetic */ StreakFreezeFragmentFunction(StreakFreezeFragment streakFreezeFragment, int kind) {
        this.kind = kind;
        this.fragment = streakFreezeFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        StreakFreezeFragment streakFreezeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                BaseBundle arguments = streakFreezeFragment.getArguments();
                // Missing arguments and a missing isDebug key both give false.
                return arguments != null ? Boolean.valueOf(arguments.getBoolean("isDebug", false)) : Boolean.FALSE;
            case 1:
                // The store is created with the Boolean taken from the fragment's args value.
                return ((StreaksComponent) ((StreaksComponentViewModel) streakFreezeFragment.streaksViewModel.getValue()).getComponent(streakFreezeFragment)).createStreakFreezeStore((Boolean) streakFreezeFragment.args.getValue());
            case 2:
                return ((StreaksComponent) ((StreaksComponentViewModel) streakFreezeFragment.streaksViewModel.getValue()).getComponent(streakFreezeFragment)).getSequenceRouter();
            case 3:
                return ((StreaksComponent) ((StreaksComponentViewModel) streakFreezeFragment.streaksViewModel.getValue()).getComponent(streakFreezeFragment)).getMediaManager();
            default:
                // The back press is not handled here. It is sent as an OnBackPressed event to the
                // store taken from freezeViewModel.
                TeaViewModel teaViewModel = (StreakFreezeStore) streakFreezeFragment.freezeViewModel.getValue();
                StreakFreezeUiEvent.OnBackPressed onBackPressed = StreakFreezeUiEvent.OnBackPressed.INSTANCE;
                teaViewModel.accept(onBackPressed);
                return Unit.INSTANCE;
        }
    }
}
