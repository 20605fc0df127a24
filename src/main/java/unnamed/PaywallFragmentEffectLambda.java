/*
 * Builds effect callbacks for PaywallFragment's screen content, with mode chosen at construction
 * and the invoke argument ignored. Mode 0 returns an onDispose result bound to the fragment. Any
 * other mode sends PaywallUiEvent.Close to the view model when closeOnPause is set, then returns
 * an onPauseOrDispose result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.paywall.tea.core.PaywallUiEvent;
import life.simple.feature.paywall.ui.PaywallFragment;
import life.simple.feature.paywall.ui.PaywallFragment$ScreenContent$lambda$3$0$$inlined$onDispose$1;
import life.simple.feature.paywall.ui.PaywallFragment$ScreenContent$lambda$4$0$$inlined$onPauseOrDispose$1;

public final class PaywallFragmentEffectLambda implements Function1 {
    public final int mode;
    public final PaywallFragment fragment;

    public PaywallFragmentEffectLambda(PaywallFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.mode) {
            case 0:
                result = new PaywallFragment$ScreenContent$lambda$3$0$$inlined$onDispose$1(
                        this.fragment
                );

                break;
            default:
                if (this.fragment.closeOnPause) {
                    // The flag is cleared before the event is sent, so repeated runs send Close at
                    // most once until the flag is set again.
                    this.fragment.closeOnPause = false;
                    TeaViewModel viewModel = this.fragment.getViewModel();
                    viewModel.accept(PaywallUiEvent.Close.INSTANCE);
                }

                result = new PaywallFragment$ScreenContent$lambda$4$0$$inlined$onPauseOrDispose$1();
                break;
        }

        return result;
    }
}
