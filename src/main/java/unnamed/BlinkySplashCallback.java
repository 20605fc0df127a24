/*
 * Bundles the no-argument callbacks of one splash fragment into a single Function0 whose body is
 * picked by caseId. Most cases send a click event to the fragment's view model and return Unit.
 * Cases 5 to 9 instead return an object built for or fetched from the fragment, and case 10 leaves
 * the screen. Each instance holds only the case number and the fragment reference, and every call
 * reads the view model, component and router afresh through that fragment.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.splashsequencing.api.core.ScreenSequenceRouter;
import life.simple.common.splashsequencing.api.core.SequencedFragment;
import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.feature.blinky.di.BlinkyComponent;
import life.simple.feature.blinky.di.BlinkyComponentViewModel;
import life.simple.feature.blinky.presentation.model.SplashUIEvent;
import life.simple.feature.blinky.ui.BlinkyLifecycleSplashFragment;

public final class BlinkySplashCallback implements Function0 {

    // Selects which of the merged callbacks runs.
    public final int caseId;
    /**
     * The fragment every case works through. It is read on each call, so the callback reaches
     * whatever view model, component and router the fragment holds at that moment.
     */
    public final BlinkyLifecycleSplashFragment fragment;

    /**
     * The i argument becomes caseId. Any value outside 0 to 12, negatives included, falls to the
     * default branch, which sends a primary button click.
     */
    public BlinkySplashCallback(BlinkyLifecycleSplashFragment fragment, int i) {
        this.caseId = i;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BlinkyLifecycleSplashFragment blinkyLifecycleSplashFragment = this.fragment;
        switch (this.caseId) {
            // Cases 0, 3 and 11 share the close-click body, and cases 1, 4, 12 and the default
            // share the primary-click body, so editing one case does not change its twins.
            case 0:
                blinkyLifecycleSplashFragment.getViewModel().accept(SplashUIEvent.CloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                blinkyLifecycleSplashFragment.getViewModel().accept(SplashUIEvent.PrimaryButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                blinkyLifecycleSplashFragment.getViewModel().accept(SplashUIEvent.SecondaryButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                blinkyLifecycleSplashFragment.getViewModel().accept(SplashUIEvent.CloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                blinkyLifecycleSplashFragment.getViewModel().accept(SplashUIEvent.PrimaryButtonClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                // Returns what createSplashStore builds for this fragment instead of Unit.
                return BlinkyLifecycleSplashFragment.createSplashStore(blinkyLifecycleSplashFragment);
            case 6:
                // Cases 6 to 9 each take the component that the fragment's componentViewModel
                // holds for this fragment and return one of its four dependencies.
                return ((BlinkyComponent) ((BlinkyComponentViewModel) blinkyLifecycleSplashFragment.componentViewModel.getValue()).getComponent(blinkyLifecycleSplashFragment)).primaryDependency();
            case 7:
                return ((BlinkyComponent) ((BlinkyComponentViewModel) blinkyLifecycleSplashFragment.componentViewModel.getValue()).getComponent(blinkyLifecycleSplashFragment)).secondaryDependency();
            case 8:
                return ((BlinkyComponent) ((BlinkyComponentViewModel) blinkyLifecycleSplashFragment.componentViewModel.getValue()).getComponent(blinkyLifecycleSplashFragment)).tertiaryDependency();
            case 9:
                return ((BlinkyComponent) ((BlinkyComponentViewModel) blinkyLifecycleSplashFragment.componentViewModel.getValue()).getComponent(blinkyLifecycleSplashFragment)).quaternaryDependency();
            case 10:
                // When the fragment runs inside a screen sequence, the router moves on to the next
                // screen. Otherwise the fragment's navigation controller pops the back stack
                // through safePopBackStack.
                if (SequencedFragment.isSequencingMode(blinkyLifecycleSplashFragment)) {
                    ((ScreenSequenceRouter) blinkyLifecycleSplashFragment.screenSequenceRouterLazy.getValue()).next();
                } else {
                    SafeNavigateUtilKt.safePopBackStack(FragmentKt.findNavController(blinkyLifecycleSplashFragment));
                }
                return Unit.INSTANCE;
            case 11:
                blinkyLifecycleSplashFragment.getViewModel().accept(SplashUIEvent.CloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                blinkyLifecycleSplashFragment.getViewModel().accept(SplashUIEvent.PrimaryButtonClick.INSTANCE);
                return Unit.INSTANCE;
            default:
                blinkyLifecycleSplashFragment.getViewModel().accept(SplashUIEvent.PrimaryButtonClick.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
