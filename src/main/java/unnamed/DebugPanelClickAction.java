/*
 * Runs one debug-panel action, chosen by the stored index, against the fragment captured at
 * construction. Indices 0 and 1 return dependency objects: the component taken from the holder
 * view model, and the panel view model taken from a component. Indices 2 to 4 and every other
 * value send one UI event to the panel view model and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.debugpanel.avo.DebugAvoFragment;
import life.simple.feature.debugpanel.main.di.DebugPanelComponent;
import life.simple.feature.debugpanel.main.di.DebugPanelComponentHolder;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;

public final class DebugPanelClickAction implements Function0 {
    public final int index;
    public final DebugAvoFragment fragment;

    public DebugPanelClickAction(DebugAvoFragment debugAvoFragment, int i) {
        this.index = i;
        this.fragment = debugAvoFragment;
    }

    @Override
    public final Object invoke() {
        // The back event is built on every call, though only indices 2 and 3 send it.
        DebugPanelEvent.DebugPanelUiEvent.OnBackClicked onBackClicked = DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE;
        DebugAvoFragment debugAvoFragment = this.fragment;
        switch (this.index) {
            case 0: {
                // The holder view model is resolved through getValue and asked for the component
                // scoped to this fragment.
                DebugPanelComponentHolder debugPanelComponentHolder = (DebugPanelComponentHolder)debugAvoFragment.componentHolderViewModel.getValue();
                return (DebugPanelComponent)debugPanelComponentHolder.getComponent(debugAvoFragment);
            }
            case 1: {
                // Reads the component from the fragment's componentHolder field rather than from
                // the holder view model used in case 0.
                return ((DebugPanelComponent)debugAvoFragment.componentHolder.getValue()).getDebugPanelViewModel();
            }
            case 2: {
                debugAvoFragment.getDebugPanelViewModel().accept(onBackClicked);
                return Unit.INSTANCE;
            }
            // Sends the same back event as case 2, so both entry points behave identically.
            case 3: {
                debugAvoFragment.getDebugPanelViewModel().accept(onBackClicked);
                return Unit.INSTANCE;
            }
            case 4: {
                TeaViewModel viewModel = debugAvoFragment.getDebugPanelViewModel();
                DebugPanelEvent.DebugPanelUiEvent.NextCoachDayClicked nextCoachDayClicked = DebugPanelEvent.DebugPanelUiEvent.NextCoachDayClicked.INSTANCE;
                viewModel.accept(nextCoachDayClicked);
                return Unit.INSTANCE;
            }
            // Index 5 and any other unmatched value land here.
            default: {
                TeaViewModel viewModel = debugAvoFragment.getDebugPanelViewModel();
                DebugPanelEvent.DebugPanelUiEvent.ClearAvoStreaksFreezeSplashClicked clearAvoStreaksFreezeSplashClicked = DebugPanelEvent.DebugPanelUiEvent.ClearAvoStreaksFreezeSplashClicked.INSTANCE;
                viewModel.accept(clearAvoStreaksFreezeSplashClicked);
                return Unit.INSTANCE;
            }
        }
    }
}
