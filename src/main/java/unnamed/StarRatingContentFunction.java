/*
 * Wraps a single StarRatingKt.a call as a Function2 over a Composer, passing the modifier, color,
 * stroke width and border color captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import io.intercom.android.sdk.survey.ui.questiontype.numericscale.StarRatingKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StarRatingContentFunction implements Function2 {
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long borderColor;

    public StarRatingContentFunction(Modifier modifier, long color, float strokeWidth, long borderColor, int changed) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.borderColor = borderColor;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // The changed mask comes from RecomposeScopeImplKt.a(1) on every call, so repeated
        // invocations pass the same arguments apart from the composer.
        StarRatingKt.a(this.modifier, this.color, this.strokeWidth, this.borderColor, (Composer) composerArg, RecomposeScopeImplKt.a(1));
        return Unit.a;
    }
}
