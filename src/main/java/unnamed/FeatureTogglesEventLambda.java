/*
 * Forwards debug-panel input from FeatureTogglesFragment to its view model as events. Case 0 turns
 * a back press into OnBackClicked, and every other caseIndex wraps the given feature toggle in
 * ApplyDebugOption.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.feature.debugpanel.domain.DebugOption;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;
import life.simple.feature.debugpanel.main.ui.toggles.FeatureTogglesFragment;

public final class FeatureTogglesEventLambda implements Function1 {
    public final int caseIndex;
    /**
     * Read on each invoke, so getDebugPanelViewModel is called when the event happens, not at
     * construction.
     */
    public final FeatureTogglesFragment fragment;

    public FeatureTogglesEventLambda(FeatureTogglesFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        int caseIndex = this.caseIndex;
        FeatureTogglesFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0:
                ((OnBackPressedCallback) p1).getClass();
                fragment.getDebugPanelViewModel().accept(DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE);
                return Unit.INSTANCE;
            default:
                DebugOption.FeatureToggle toggle = (DebugOption.FeatureToggle) p1;
                // A null toggle throws NullPointerException here, before any event is sent.
                toggle.getClass();
                fragment.getDebugPanelViewModel().accept(new DebugPanelEvent.DebugPanelUiEvent.ApplyDebugOption(toggle));
                return Unit.INSTANCE;
        }
    }
}
