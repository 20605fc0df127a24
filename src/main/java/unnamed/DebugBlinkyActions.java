/*
 * Runs one of three actions for a DebugBlinkyFragment, chosen by kind. Kind 0 gets the
 * DebugPanelComponent from the fragment's component-holder view model. Kind 1 takes the
 * DebugPanelViewModel from the component held in ownerLazy. Any other kind sends OnBackClicked to
 * the debug panel engine. Results are returned as Object, so callers must cast them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.debugpanel.blinky.DebugBlinkyFragment;
import life.simple.feature.debugpanel.main.di.DebugPanelComponent;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;

public final class DebugBlinkyActions implements Function0 {

    @Override
    public final Object invoke() {

        int kind = this.kind;
        DebugPanelEvent.DebugPanelUiEvent.OnBackClicked onBackClicked = DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE;
        DebugBlinkyFragment debugBlinkyFragment = this.fragment;

        switch (kind) {
            case 0:
                // The fragment itself is passed to getComponent after the holder is resolved
                // through getValue.
                DebugPanelComponentHolder componentHolder = (DebugPanelComponentHolder) debugBlinkyFragment.componentHolderViewModel.getValue();
                return (DebugPanelComponent) componentHolder.getComponent(debugBlinkyFragment);

            case 1:
                DebugPanelComponent debugPanelComponent = (DebugPanelComponent) debugBlinkyFragment.ownerLazy.getValue();

                return debugPanelComponent.getDebugPanelViewModel();

            // Kind 2 and the default case run identical code, so any kind other than 0 or 1,
            // including a negative one, sends OnBackClicked and returns Unit.
            case 2:
                DebugPanelViewModel debugPanelViewModel = (DebugPanelViewModel) debugBlinkyFragment.debugPanelViewModel.getValue();
                debugPanelViewModel.getEngine().accept(onBackClicked);

                return Unit.INSTANCE;
            default:
                DebugPanelViewModel debugPanelViewModel2 = (DebugPanelViewModel) debugBlinkyFragment.debugPanelViewModel.getValue();
                debugPanelViewModel2.getEngine().accept(onBackClicked);

                return Unit.INSTANCE;
        }
    }

    public final int kind;

    public final DebugBlinkyFragment fragment;

    /**
     * The fragment comes first and the kind second, the reverse of the field order.
     */
    public DebugBlinkyActions(DebugBlinkyFragment debugBlinkyFragment, int kind) {

        this.kind = kind;
        this.fragment = debugBlinkyFragment;
    }
}
