/*
 * Composable content lambda that takes a RowScope receiver, the Composer and a change bitmask.
 * Inside that row it passes the stored visible flag, plus a composable lambda built from the
 * painter, click callback and color, to AnimatedVisibilityKt.e. The mask and composer checks let
 * the body be skipped when the receiver has not changed.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AnimatedPainterContent implements Function3 {
    public final boolean visible;
    public final Painter painter;
    public final Function0 onClick;
    public final long color;

    public AnimatedPainterContent(boolean visible, Painter painter, Function0 onClick, long color) {
        this.visible = visible;
        this.painter = painter;
        this.onClick = onClick;
        this.color = color;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope AnimatedVisibility = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Bits 1 and 2 (mask 6) record whether the receiver changed; if neither is set yet, the
        // composer is asked and 4 (changed) or 2 (unchanged) is ORed in.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(AnimatedVisibility) ? 4 : 2;
        }
        // (mask & 19) == 18 means the receiver is known unchanged with no forced run flagged, so
        // the composer may skip; e.g. mask 18 passes false here, while mask 20 gives 16 and passes
        // true so the body runs.
        if (composer.shouldExecute((intValue & 19) != 18, intValue & 1)) {
            // The receiver's change bits (mask & 14) are forwarded together with the constant
            // 1572864 and 30, and the inner lambda is created under a fixed integer key.
            AnimatedVisibilityKt.e(AnimatedVisibility, this.visible, null, null, null, null, ComposableLambdaKt.c(-1242389227, new ComposeContentLambda20(this.painter, this.onClick, this.color, 3), composer), composer, (intValue & 14) | 1572864, 30);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
