/*
 * Forwards a button click in the GDPR fragment to its view model's engine as a UI event; the kind
 * given at construction picks the event, so one class serves more than one button.
 */
package unnamed;

import android.view.View;

import life.simple.common.ui.base.MVVMFragment;
import life.simple.core.tea.TeaViewModel;
import life.simple.feature.onboarding.gdpr.tea.GdprViewModel;
import life.simple.feature.onboarding.gdpr.tea.core.GdprUiEvent;
import life.simple.feature.onboarding.gdpr.ui.GdprFragment;

public final class GdprButtonClickListener implements View.OnClickListener {
    public final GdprFragment fragment;
    /**
     * 0 sends NextButtonClick; every other value, negatives included, sends SkipButtonClick.
     */
    public final int kind;

    public GdprButtonClickListener(GdprFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        MVVMFragment fragmentKey = this.fragment;
        switch (this.kind) {
            case 0: {
                // The view model is fetched on each click, not cached, and is cast to
                // GdprViewModel, so a fragment holding another view model type throws
                // ClassCastException here.
                TeaViewModel model = (GdprViewModel) fragmentKey.getViewModel();
                model.getEngine().accept(GdprUiEvent.NextButtonClick.INSTANCE);
                return;
            }

            default: {
                TeaViewModel model = (GdprViewModel) fragmentKey.getViewModel();
                model.getEngine().accept(GdprUiEvent.SkipButtonClick.INSTANCE);
                return;
            }
        }
    }
}
