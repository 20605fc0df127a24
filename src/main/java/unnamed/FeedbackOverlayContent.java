/*
 * Replays the animated feedback overlay. It keeps the two offsets and the changed mask from the
 * first call. When the Compose runtime invokes it with a Composer, it calls
 * AnimatedFeedbackOverlay again with those same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.symptoms_tracker.ui.compose.SymptomsTrackerFeedbackOverlayKt;

public final class FeedbackOverlayContent implements Function2 {
    public final float leftAnimOffsetX;
    public final float leftAnimOffsetY;
    public final int changed;

    public FeedbackOverlayContent(float leftAnimOffsetX, float leftAnimOffsetY, int changed) {
        this.leftAnimOffsetX = leftAnimOffsetX;
        this.leftAnimOffsetY = leftAnimOffsetY;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Bit 0 is set on every replay, whatever was stored. For example, a stored mask of 6
        // becomes 7 before updateChangedFlags adjusts it.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SymptomsTrackerFeedbackOverlayKt.AnimatedFeedbackOverlay(this.leftAnimOffsetX, leftAnimOffsetY, composer,
                updatedChanged);
        return Unit.INSTANCE;
    }
}
