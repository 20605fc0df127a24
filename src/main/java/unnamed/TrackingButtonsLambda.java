/*
 * Captures every argument of one FastingButtonContent composable call and replays it with a
 * Composer when invoked. The caller does not need to rebuild the arguments to draw the button
 * again. Unlike the other content holders here, this class has no variant. Fields are stored one
 * to one in constructor order and passed back in that same order, followed by the composer and the
 * derived changed flags.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.CwlsTrackingButtonsV2Kt;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonBottomContent;
import life.simple.common.ui_compose.cwls.cwls_tracking_buttons.TrackingButtonPulseAnimation;

public final class TrackingButtonsLambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final long firstValue;
    public final long secondValue;
    public final TrackingButtonPulseAnimation pulseAnimation;
    public final TrackingButtonBottomContent bottomContent;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final float floatValue;
    public final Animatable firstAnimatable;
    public final boolean flag;
    public final Animatable secondAnimatable;
    public final Animatable thirdAnimatable;
    public final int changed;

    /**
     * Order matters here. FastingButtonContent takes two longs, a float and three Animatable
     * values by position. Swapping same-typed arguments, such as firstValue and secondValue or the
     * three animatables, would still compile but send them to the wrong parameters.
     */
    public TrackingButtonsLambda(Modifier modifier, String text, long firstValue, long secondValue, TrackingButtonPulseAnimation pulseAnimation, TrackingButtonBottomContent bottomContent, Function0 firstAction, Function0 secondAction, float floatValue, Animatable firstAnimatable, boolean flag, Animatable secondAnimatable, Animatable thirdAnimatable, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.pulseAnimation = pulseAnimation;
        this.bottomContent = bottomContent;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.floatValue = floatValue;
        this.firstAnimatable = firstAnimatable;
        this.flag = flag;
        this.secondAnimatable = secondAnimatable;
        this.thirdAnimatable = thirdAnimatable;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit of the stored changed flags before updateChangedFlags, so a stored 0
        // becomes 1 and a stored 6 becomes 7.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CwlsTrackingButtonsV2Kt.FastingButtonContent(this.modifier, this.text, this.firstValue, this.secondValue, this.pulseAnimation, this.bottomContent, this.firstAction, this.secondAction, this.floatValue, this.firstAnimatable, this.flag, this.secondAnimatable, this.thirdAnimatable, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
