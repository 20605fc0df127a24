/*
 * Stores the arguments of one HandleFastingAnimations call and replays them when invoked as a
 * Function2 with a Composer. The second argument passed to invoke is never read; the stored
 * changedFlags are used instead.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;

public final class TrackingButtonsComposable2 implements Function2 {
    public final float scale;
    public final boolean selected;
    public final boolean enabled;
    public final boolean pressed;
    public final Animatable offsetX;
    public final Animatable offsetY;
    public final Animatable alphaAnimation;
    /**
     * This is the changed bitmask from the stored call. Every replay reuses it instead of the
     * value passed to invoke.
     */
    public final int changedFlags;
    public final Function0 onClick;

    public TrackingButtonsComposable2(float scale, boolean selected, boolean enabled, boolean pressed, Animatable offsetX, Animatable offsetY, Animatable alphaAnimation, Function0 onClick, int changedFlags)
    {
        this.scale = scale;
        this.selected = selected;
        this.enabled = enabled;
        this.pressed = pressed;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alphaAnimation = alphaAnimation;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 1 is ORed into the stored mask before updateChangedFlags adjusts it for the replayed
        // call. For example, a stored value of 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        CwlsTrackingButtonsV2Kt.HandleFastingAnimations(this.scale, this.selected, this.enabled, this.pressed, this.offsetX, this.offsetY, this.alphaAnimation, this.onClick, composer, flags);
        // The call works only through its effects on the composition, so it returns Unit.
        return Unit.INSTANCE;
    }
}
