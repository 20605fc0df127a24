/*
 * Deferred composable call that replays the stored icon, minimum width and height, and click
 * callback into TrackingButtonIconContent when invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonBottomContent;

public final class TrackingButtonsComposable3 implements Function2 {
    public final float minHeight;
    public final float minWidth;
    public final Function0 onClick;
    public final TrackingButtonBottomContent.Icon icon;
    public final int changedFlags;

    /**
     * Width comes before height here and in the call.
     */
    public TrackingButtonsComposable3(TrackingButtonBottomContent.Icon icon, float minWidth, float minHeight, Function0 onClick, int changedFlags) {
        this.icon = icon;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other deferred calls here, the second argument is never read; the stored
        // flags get bit 0 set and pass through updateChangedFlags.
        CwlsTrackingButtonsV2Kt.TrackingButtonIconContent(this.icon, this.minWidth, this.minHeight, this.onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
