/*
 * Supplies debug panel objects for a FeatureTogglesFragment. Kind 0 asks the fragment's component
 * holder view model for the component, and any other kind asks the fragment's lazy component for
 * its view model.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.feature.debugpanel.main.di.DebugPanelComponent;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.feature.debugpanel.main.ui.toggles.FeatureTogglesFragment;

public final class DebugPanelComponentSupplier implements Function0 {

    public final int kind;

    public final FeatureTogglesFragment fragment;

    public DebugPanelComponentSupplier(FeatureTogglesFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The fragment itself is handed to the holder when the component is requested, and
                // the result is cast to DebugPanelComponent.
                return (DebugPanelComponent) ((DebugPanelComponentHolder) this.fragment.componentHolderViewModelLazy.getValue()).getComponent(this.fragment);
            default:
                return ((DebugPanelComponent) this.fragment.componentLazy.getValue()).getViewModel();
        }
    }
}
