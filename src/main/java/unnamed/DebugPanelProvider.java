/*
 * Supplies one of three values from an AppOptionsFragment, chosen by kind. Kind 0 fetches the
 * DebugPanelComponent from the fragment's component holder view model; kind 1 returns that
 * component's view model and any other kind its resources provider. Every kind above 0 reads the
 * fragment's componentLazy rather than the holder.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import life.simple.feature.debugpanel.main.di.DebugPanelComponent;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.feature.debugpanel.main.ui.appspecific.AppOptionsFragment;

public final class DebugPanelProvider implements Function0 {
    public final int kind;
    public final AppOptionsFragment fragment;

    public DebugPanelProvider(AppOptionsFragment appOptionsFragment, int i) {
        this.kind = i;
        this.fragment = appOptionsFragment;
    }

    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return (DebugPanelComponent) ((DebugPanelComponentHolder) this.fragment.componentHolderViewModel.getValue()).getComponent(this.fragment);
            case 1:
                return ((DebugPanelComponent) this.fragment.componentLazy.getValue()).getViewModel();
            // Every kind other than 0 and 1, including negative values, lands here.
            default:
                return ((DebugPanelComponent) this.fragment.componentLazy.getValue()).getResourcesProvider();
        }
    }
}
