/*
 * Replays TrackingButtonProgress with the arguments captured when the instance was built, for use
 * as a two-argument function that receives a Composer and an Integer. Each call passes the stored
 * values in the same order the constructor took them, adds the given Composer and recomputed
 * changed flags, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;

/**
 * Recomposition lambda for the CWLS tracking button.
 */
public final class TrackingButtonsComposable implements Function2 {
    public final int styleId;

    public final boolean selected;

    public final float elevation;

    public final int iconRes;

    public final Function0 onClick;

    public final long timeoutMs;

    public final float startPadding;

    public final float endPadding;

    public final float topPadding;

    /**
     * Changed flags passed back to the composable.
     */
    public final int changedFlags;

    public TrackingButtonsComposable (int styleId, boolean selected, float elevation, int iconRes, Function0 onClick,
                                        long timeoutMs, float startPadding, float endPadding, float topPadding,
                                        int changedFlags) {
        this.styleId = styleId;
        this.selected = selected;
        this.elevation = elevation;
        this.iconRes = iconRes;
        this.onClick = onClick;
        this.timeoutMs = timeoutMs;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.topPadding = topPadding;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke (Object object, Object object2) {
        // A first argument that is not a Composer throws ClassCastException here before anything
        // is drawn.
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The Integer argument is only checked for null and otherwise unused; the stored
        // changedFlags are OR-ed with 1 before updateChangedFlags, so a stored 6 goes in as 7.
        CwlsTrackingButtonsV2Kt.TrackingButtonProgress(this.styleId, this.selected, this.elevation,
        this.iconRes, this.onClick, this.timeoutMs, this.startPadding, this.endPadding, this.topPadding,
        composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
