/*
 * Handles clicks on the feature toggles debug screen by sending one fixed UI event to the
 * fragment's view model.
 */
package unnamed;

import android.view.View;

import life.simple.core.tea.TeaViewModel;
import life.simple.feature.debugpanel.main.tea.core.DebugPanelEvent;
import life.simple.feature.debugpanel.main.ui.toggles.FeatureTogglesFragment;

public final class FeatureTogglesClickListener implements View.OnClickListener {
    public final int action;
    public final FeatureTogglesFragment fragment;

    public FeatureTogglesClickListener(FeatureTogglesFragment featureTogglesFragment, int i) {
        this.action = i;
        this.fragment = featureTogglesFragment;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        FeatureTogglesFragment fragment = this.fragment;
        // Action 0 sends OnBackClicked; any other value, not only 1, sends ApplyClicked.
        switch (i) {
            case 0:
                {
                    // The view model is fetched from the fragment on every click instead of being
                    // held here, and the event goes to its eventConsumer; the listener keeps no
                    // state besides the fragment and the action.
                    TeaViewModel model = fragment.getViewModel();
                    DebugPanelEvent.DebugPanelUiEvent.OnBackClicked event = DebugPanelEvent.DebugPanelUiEvent.OnBackClicked.INSTANCE;
                    model.eventConsumer.accept(event);
                    return;
                }
            default:
                {
                    TeaViewModel model = fragment.getViewModel();
                    DebugPanelEvent.DebugPanelUiEvent.ApplyClicked event = DebugPanelEvent.DebugPanelUiEvent.ApplyClicked.INSTANCE;
                    model.eventConsumer.accept(event);
                    return;
                }
        }
    }
}
