/*
 * Captures every argument of BadgeKt.Badge at construction and repeats that call when invoked with
 * a Composer. The text, style, shape, colour, elevation and modifier reach Badge exactly as
 * stored, and the second invoke argument is only cast, never read.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import life.simple.feature.paywall.ui.native_paywalls.common.BadgeKt;

public final class BadgeLambda2 implements Function2 {
    public final String text;
    public final TextStyle textStyle;
    public final RoundedCornerShape shape;
    public final long color;
    public final float elevation;
    public final Modifier modifier;
    /**
     * Change flags from the original call; they are reused, not recomputed, when the badge is
     * composed again.
     */
    public final int changedBits;

    public BadgeLambda2(String text, TextStyle textStyle, RoundedCornerShape shape, long color, float elevation, Modifier modifier, int changedBits) {
        this.text = text;
        this.textStyle = textStyle;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Setting the lowest bit before updateChangedFlags forces the call, so Badge does not skip
        // itself just because its inputs look unchanged.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        BadgeKt.Badge(text, textStyle, shape, color, elevation, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
