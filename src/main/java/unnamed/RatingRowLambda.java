/*
 * Replays the RatingRow composable with the captured rating, change callback, maximum, enabled
 * flag, color and modifier. It uses the Composer passed as the first argument and ignores the
 * second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import life.simple.common.ui_compose.components.rating.RatingRowKt;

public final class RatingRowLambda implements Function2 {
    public final int rating;
    /**
     * Handed to RatingRow as it is; this class never calls it.
     */
    public final Function1 onRatingChange;
    public final int maxRating;
    public final boolean enabled;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public RatingRowLambda(int rating, Function1 onRatingChange, int maxRating, boolean enabled, long color,
            Modifier modifier, int changed, int defaults) {
        this.rating = rating;
        this.onRatingChange = onRatingChange;
        this.maxRating = maxRating;
        this.enabled = enabled;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object p2) {
        Composer composer = (Composer) object;
        // The captured changed mask gets bit 0 set before updateChangedFlags (6 becomes 7);
        // defaults goes to RatingRow unchanged after the Composer and the flags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        RatingRowKt.RatingRow(this.rating, onRatingChange, this.maxRating, enabled, color, modifier, composer,
                updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
