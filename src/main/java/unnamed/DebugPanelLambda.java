/*
 * Supplies values for a debug configuration fragment, picked by kind. Kind 0 asks the component
 * holder in the fragment's holderViewModel for a component scoped to that fragment, kind 1 pulls
 * the view model from the component in lazyDelegate, and any other kind sends OnBackClicked to the
 * view model's event consumer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.debugpanel.main.di.DebugPanelComponent;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.feature.debugpanel.main.tea.DebugPanelViewModel;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;
import life.simple.feature.debugpanel.main.ui.elements.DebugConfigElementsFragment;

public final class DebugPanelLambda implements Function0 {
    public final DebugConfigElementsFragment fragment;
    public final int kind;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DebugPanelComponent debugPanelComponent;
        switch (kind) {
            case 0:
                debugPanelComponent = (DebugPanelComponent) ((DebugPanelComponentHolder) this.fragment.holderViewModel.getValue()).getComponent(this.fragment);
                return debugPanelComponent;
            case 1:
                return ((DebugPanelComponent) this.fragment.lazyDelegate.getValue()).getViewModel();
            default:
                // Every kind other than 0 and 1, such as 2, reaches this branch; it acts only
                // through the sent event and returns Unit.
                TeaViewModel viewModel = (DebugPanelViewModel) this.fragment.viewModel.getValue();
                viewModel.eventConsumer.accept(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public DebugPanelLambda(DebugConfigElementsFragment debugConfigElementsFragment, int kind) {
        this.kind = kind;
        fragment = debugConfigElementsFragment;
    }
}
