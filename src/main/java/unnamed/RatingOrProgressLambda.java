/*
 * A restart lambda shared by the rating dialog and a progress indicator call, where the
 * constructor used fixes the variant. Both constructors store into the same generic fields, but
 * with different roles. invoke therefore has to read each field in the meaning its variant gave
 * it. Variant 0 forwards to AvoRatingDialog, and variant 1 forwards to ProgressIndicatorKt.c with
 * two trailing masks.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.rating.ui.AvoRatingDialogKt;

public final class RatingOrProgressLambda implements Function2 {
    public final int variant;
    public final int mode;
    /**
     * Holds a Function1 for variant 0 and a Function0 for variant 1. invoke casts it back to the
     * matching type, so the variant and the stored callback must agree.
     */
    public final Function callback;
    public final Modifier modifier;
    /**
     * In variant 0 this is a plain dialog argument. In variant 1 it is the changed mask that gets
     * its lowest bit set.
     */
    public final int bits;
    public final float size;
    public final float gap;
    public final long color;
    public final long trackColor;
    /**
     * In variant 0 this is the changed mask given its lowest bit. In variant 1 it is passed
     * unchanged as the last argument.
     */
    public final int mask;

    public RatingOrProgressLambda(int i, Function1 function1, Modifier modifier, int i2, float f, float f2, long j, long j2, int i3) {
        this.variant = 0;
        this.mode = i;
        this.callback = function1;
        this.modifier = modifier;
        this.bits = i2;
        this.size = f;
        this.gap = f2;
        this.color = j;
        this.trackColor = j2;
        this.mask = i3;
    }

    public RatingOrProgressLambda(Function0 function0, Modifier modifier, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.variant = 1;
        this.callback = function0;
        this.modifier = modifier;
        this.color = j;
        this.size = f;
        this.trackColor = j2;
        this.mode = i;
        this.gap = f2;
        this.bits = i2;
        this.mask = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Function1 function1 = (Function1) this.callback;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Arguments follow the first constructor's parameter order one for one, with the
                // mask last.
                AvoRatingDialogKt.AvoRatingDialog(this.mode, function1, this.modifier, this.bits, this.size, this.gap, this.color, this.trackColor, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1));
                break;
            default:
                Function0 function0 = (Function0) this.callback;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the order follows the second constructor: function0, modifier, j, f, j2, i,
                // f2, then i2 as the mask with bit 1 and i3 raw.
                ProgressIndicatorKt.c(function0, this.modifier, this.color, this.size, this.trackColor, this.mode, this.gap, composer2, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.mask);
                break;
        }
        return Unit.INSTANCE;
    }
}
