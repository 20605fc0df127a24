/*
 * Replays a Material 3 progress indicator call, passing the captured progress, modifier, color,
 * stroke width and track color to ProgressIndicatorKt.b with the composer given to invoke.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContentLambda implements Function2 {
    public final float progress;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;

    public ProgressIndicatorContentLambda(float progress, Modifier modifier, long color, float strokeWidth, long trackColor, int changed) {
        this.progress = progress;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Change flags come from the fixed value 3121, not from obj2 or any captured value, so
        // each call forwards the same result.
        int changedFlags = RecomposeScopeImplKt.a(3121);
        ProgressIndicatorKt.b(this.progress, this.modifier, this.color, this.strokeWidth, this.trackColor, composer, changedFlags);

        return Unit.INSTANCE;
    }
}
