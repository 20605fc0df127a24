/*
 * Function0 callbacks bound to a DebugPanelFragment, one per kind. They obtain the panel
 * component, obtain the view model from that component, or send a back-click event to the view
 * model's engine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.debugpanel.main.di.DebugPanelComponent;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;
import life.simple.feature.debugpanel.main.ui.DebugPanelFragment;

public final class DebugPanelLambda2 implements Function0 {
    public final int kind;
    public final DebugPanelFragment fragment;

    public DebugPanelLambda2(DebugPanelFragment debugPanelFragment, int kind) {
        this.kind = kind;
        this.fragment = debugPanelFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reads the fragment's componentHolderViewModel value and asks it for a component,
                // passing the fragment itself.
                return ((DebugPanelComponentHolder) this.fragment.componentHolderViewModel.getValue()).getComponent(this.fragment);
            case 1:
                // Reads the fragment's componentHolder property rather than calling kind 0, so the
                // component comes from whatever that property yields.
                return ((DebugPanelComponent) this.fragment.componentHolder.getValue()).getViewModel();
            default:
                DebugPanelFragment debugPanelFragment = this.fragment;
                DebugPanelEvent.DebugPanelUiEvent.OnBackClicked onBackClicked = DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE;
                // Any kind other than 0 or 1 sends the OnBackClicked singleton. It returns Unit
                // rather than a value.
                debugPanelFragment.getViewModel().getEngine().accept(onBackClicked);
                return Unit.INSTANCE;
        }
    }
}
