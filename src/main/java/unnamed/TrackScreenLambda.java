/*
 * Replays a TrackScreenKt.TrackMovementContent call for a stored TrackMovementTrackerViewModel
 * when invoked with a Composer. Both switch branches make the identical call, so the kind code
 * does not change what is drawn.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.movement.tea.TrackMovementTrackerViewModel;
import life.simple.feature.track.ui.TrackScreenKt;

public final class TrackScreenLambda implements Function2 {
    public final int kind;
    public final TrackMovementTrackerViewModel viewModel;
    public final int changed;

    /**
     * changed is the second argument and kind the third.
     */
    public TrackScreenLambda(TrackMovementTrackerViewModel trackMovementTrackerViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = trackMovementTrackerViewModel;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // The lowest bit is set before updateChangedFlags; for example, 6 becomes 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrackScreenKt.TrackMovementContent(this.viewModel, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                TrackScreenKt.TrackMovementContent(this.viewModel, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
