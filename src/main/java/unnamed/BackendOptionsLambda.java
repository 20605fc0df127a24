/*
 * Supplies three callbacks for BackendOptionsFragment, and the variant fixed at construction picks
 * one: resolving the debug panel component, fetching that component's view model, or reporting a
 * back press. Each call reads the fragment's properties at that moment, so the fragment must have
 * them ready before the callback runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.debugpanel.main.di.DebugPanelComponent;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;
import life.simple.feature.debugpanel.main.ui.backendurl.BackendOptionsFragment;

public final class BackendOptionsLambda implements Function0 {
    public final int variant;
    public final BackendOptionsFragment fragment;

    public BackendOptionsLambda(BackendOptionsFragment backendOptionsFragment, int i) {
        this.variant = i;
        this.fragment = backendOptionsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        BackendOptionsFragment backendOptionsFragment = this.fragment;
        switch (i) {
            case 0:
                // Asks the holder obtained from componentViewModel for the component scoped to
                // this fragment, then casts it to DebugPanelComponent.
                return (DebugPanelComponent) ((DebugPanelComponentHolder) backendOptionsFragment.componentViewModel.getValue()).getComponent(backendOptionsFragment);
            case 1:
                return ((DebugPanelComponent) backendOptionsFragment.component.getValue()).getViewModel();
            default:
                TeaViewModel model = backendOptionsFragment.getViewModel();
                // Any variant other than 0 or 1 lands here, forwards OnBackClicked to the
                // fragment's view model and returns Unit.
                model.accept(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
