/*
 * Replays one drawScanLine call with the stored progress and color when invoked with a Composer.
 * The second invoke argument is only checked to be an Integer and is otherwise ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.screen.smart_camera.ui.compose.bodyscan.BodyScanKt;

public final class BodyScanComposable implements Function2 {
    public final float progress;
    public final long color;

    // The int argument is not used.
    public BodyScanComposable(float progress, int changed, long color) {
        this.progress = progress;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The flags are always built from 1 alone, whatever flags the caller holds.
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        BodyScanKt.drawScanLine(this.progress, flags, this.color, composer);
        return Unit.INSTANCE;
    }
}
