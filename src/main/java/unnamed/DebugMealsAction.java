/*
 * Zero-argument callback for the debug meals fragment. Depending on mode, it builds the debug
 * panel component, fetches the panel view model, or sends a UI event to the view model's engine.
 * Modes 0 and 1 return the object they obtain. The others return Unit.INSTANCE after sending
 * OnBackClicked (modes 2 and 3) or DeleteAllMealsClicked (any other value).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.feature.debugpanel.main.di.DebugPanelComponent;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;
import life.simple.feature.debugpanel.meals.DebugMealsFragment;

public final class DebugMealsAction implements Function0 {
    public final int mode;
    public final DebugMealsFragment fragment;

    public DebugMealsAction(DebugMealsFragment debugMealsFragment, int i) {
        this.mode = i;
        this.fragment = debugMealsFragment;
    }

    @Override
    public final Object invoke() {
        // The shared OnBackClicked instance is fetched before the switch but used only by modes 2
        // and 3.
        DebugPanelEvent.DebugPanelUiEvent.OnBackClicked onBackClicked = DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.a;
        DebugMealsFragment debugMealsFragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Gets the holder from the fragment's componentViewModel and asks it to provide a
                // component for this fragment. Mode 1, by contrast, reads an existing component
                // through lazyHolder.
                return (DebugPanelComponent) ((DebugPanelComponentHolder) debugMealsFragment.componentViewModel.getValue()).provideComponent(debugMealsFragment);
            case 1:
                return ((DebugPanelComponent) debugMealsFragment.lazyHolder.getValue()).getDebugPanelViewModel();
            case 2:
                // Modes 2 and 3 send the identical event.
                debugMealsFragment.getViewModel().getEngine().accept(onBackClicked);
                return Unit.INSTANCE;
            case 3:
                debugMealsFragment.getViewModel().getEngine().accept(onBackClicked);
                return Unit.INSTANCE;
            default:
                debugMealsFragment.getViewModel().getEngine().accept(DebugPanelEvent.DebugPanelUiEvent.DeleteAllMealsClicked.a);
                return Unit.INSTANCE;
        }
    }
}
