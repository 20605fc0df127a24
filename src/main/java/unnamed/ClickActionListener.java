/*
 * A single View.OnClickListener class serves several unrelated click handlers. The selector fixed
 * at construction picks the branch that onClick runs. That branch casts target to the type it
 * expects, so a listener built with a mismatched selector and target throws ClassCastException on
 * the first click. The branches reach into a fragment's view model channel, an update manager, a
 * survey view's listener, a toggle view, a WebDialog or a WeightPickerDialog.
 */
package unnamed;

import android.view.View;

import com.facebook.internal.WebDialog;

import kotlin.Unit;

import life.simple.common.ui.view.ToggleView;
import life.simple.component.weight_picker.WeightPickerDialog;
import life.simple.feature.onboarding.programdetailsnochart.ProgramDetailsNoChartFragment;
import life.simple.feature.onboarding.programdetailsnochart.ProgramDetailsNoChartViewModel;
import life.simple.screen.story.survey.StorySurveyView;
import life.simple.screen.story.survey.adapter.StorySurveyListener;
import life.simple.update.SimpleUpdateManager;

public final class ClickActionListener implements View.OnClickListener {
    /**
     * Values 0 to 4 have their own cases. Any other value, including negatives, falls to the
     * WeightPickerDialog branch.
     */
    public final int selector;
    public final Object target;

    public ClickActionListener(int i, Object obj) {
        this.selector = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.selector) {
            case 0:
                ((ProgramDetailsNoChartViewModel) ((ProgramDetailsNoChartFragment) this.target).getViewModel()).channel.h(Unit.INSTANCE);
                return;
            case 1:
                ((SimpleUpdateManager) this.target).getAppUpdateManager().a();
                return;
            case 2:
                StorySurveyListener storySurveyListener = ((StorySurveyView) this.target).listener;
                // The survey view's listener field may be unset, and a click then does nothing
                // instead of throwing.
                if (storySurveyListener != null) {
                    storySurveyListener.onContinue();
                    return;
                }
                return;
            case 3:
                ToggleView.selectTouchedPosition((ToggleView) this.target);
                return;
            case 4:
                WebDialog webDialog = (WebDialog) this.target;
                int i = WebDialog.m;
                webDialog.cancel();
                return;
            default:
                WeightPickerDialog weightPickerDialog = (WeightPickerDialog) this.target;
                int defaultValue = WeightPickerDialog.DEFAULT_VALUE;
                weightPickerDialog.dismiss();
                return;
        }
    }
}
