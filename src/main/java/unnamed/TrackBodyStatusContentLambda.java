/*
 * Re-invokes one of three body-status composables for a captured Visible state when Compose calls
 * this two-argument function with a Composer. Kind 0 draws the image, kind 1 the progress, and any
 * other kind the title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.track.adapter.bodystatus.ui.TrackBodyStatusItemKt;
import life.simple.feature.track.adapter.bodystatus.ui.model.TrackBodyStatusUiState;

public final class TrackBodyStatusContentLambda implements Function2 {
    public final int kind;
    public final TrackBodyStatusUiState.Visible visible;
    public final int changedFlags;

    public TrackBodyStatusContentLambda(TrackBodyStatusUiState.Visible visible, int changedFlags, int kind) {
        this.kind = kind;
        this.visible = visible;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            // Bit 0 is forced on in the saved changed flags before they go through
            // updateChangedFlags; the same flags are used in each of the three branches.
            case 0 -> TrackBodyStatusItemKt.BodyStatusImage(this.visible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            case 1 -> TrackBodyStatusItemKt.BodyStatusProgress(this.visible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
            default -> TrackBodyStatusItemKt.BodyStatusTitle(this.visible, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        }
        return Unit.INSTANCE;
    }
}
