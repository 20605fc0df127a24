/*
 * Repeats the TrackScreenKt.WeightTrackerItem call with a stored view model and changed mask. Both
 * index branches make the same call, so the index does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.weight.v2.tea.WeightTrackerWidgetViewModel;
import life.simple.feature.track.ui.TrackScreenKt;

public final class WeightTrackerComposable implements Function2 {
    public final int index;
    public final WeightTrackerWidgetViewModel viewModel;
    public final int changed;

    public WeightTrackerComposable(WeightTrackerWidgetViewModel weightTrackerWidgetViewModel, int i, int i2) {
        this.index = i2;
        this.viewModel = weightTrackerWidgetViewModel;
        // This is the changed mask from the first call. invoke sets bit 0 before
        // updateChangedFlags, so a stored 0 goes in as 1 and a stored 2 as 3.
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                ((Integer) obj2).intValue();
                // The Composer comes from the first invoke argument and is cast inline. A
                // non-Composer there throws ClassCastException.
                TrackScreenKt.WeightTrackerItem(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                TrackScreenKt.WeightTrackerItem(this.viewModel, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
