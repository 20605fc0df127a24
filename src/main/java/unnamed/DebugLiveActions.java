/*
 * Runs one of three actions for a debug live activity fragment, chosen by variant: building the
 * debug panel component, reading its view model, or navigating up. Variant 1 reads the fragment's
 * lazyComponent, so it depends on that lazy value resolving to a DebugPanelComponent.
 */
package unnamed;

import androidx.navigation.fragment.FragmentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.common.ui.utils.navigation.SafeNavigateUtilKt;
import life.simple.feature.debugpanel.live.DebugLiveActivityFragment;
import life.simple.feature.debugpanel.main.di.DebugPanelComponent;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;

public final class DebugLiveActions implements Function0 {
    // 0 builds the component, 1 provides the view model, any other value navigates up
    public final int variant;
    public final DebugLiveActivityFragment fragment;

    public DebugLiveActions(DebugLiveActivityFragment debugLiveActivityFragment, int variant) {
        this.variant = variant;
        this.fragment = debugLiveActivityFragment;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DebugLiveActivityFragment debugLiveActivityFragment = this.fragment;
        switch (variant) {
            case 0:
                // Gets the holder from the fragment's componentHolderViewModel and asks it for a
                // component bound to this fragment.
                return (DebugPanelComponent) ((DebugPanelComponentHolder) debugLiveActivityFragment.componentHolderViewModel.getValue()).getComponent(debugLiveActivityFragment);
            case 1:
                return ((DebugPanelComponent) debugLiveActivityFragment.lazyComponent.getValue()).getViewModel();
            default:
                // Navigates up through the fragment's NavController using the safe wrapper, then
                // returns Unit.
                SafeNavigateUtilKt.safeNavigateUp(FragmentKt.findNavController(debugLiveActivityFragment));
                return Unit.INSTANCE;
        }
    }
}
