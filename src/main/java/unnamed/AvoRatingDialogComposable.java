/*
 * Re-invokes AnimatedStar from AvoRatingDialogKt with star arguments captured at construction,
 * acting as a Compose Function2 that takes a Composer and an int. Every call reuses the same
 * captured values, including the changed flags, and ignores the int argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.feature.avo.rating.ui.AvoRatingDialogKt;

public final class AvoRatingDialogComposable implements Function2 {
    public final int index;
    public final int rating;
    public final float size;
    public final long activeColor;
    public final long inactiveColor;
    public final Function1 onClick;
    /**
     * Flags given by the creator; invoke ORs in 1 and passes the result through updateChangedFlags
     * on every call.
     */
    public final int changed;

    public AvoRatingDialogComposable(int index, int rating, float size, long activeColor, long inactiveColor, Function1 onClick, int changed) {
        this.index = index;
        this.rating = rating;
        this.size = size;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The int argument is only unboxed and then discarded; flags come from this.changed | 1,
        // so a stored changed of 6 becomes 7 before updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        AvoRatingDialogKt.AnimatedStar(this.index, this.rating, this.size, this.activeColor, this.inactiveColor, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
