/*
 * Captures the arguments of one call to SurfaceKt.a and makes that same call again whenever it is
 * invoked with a Composer, then returns Unit.
 */
package unnamed;

import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SurfaceLambda implements Function2 {

    public final Modifier modifier;

    public final Shape shape;

    /**
     * color and contentColor are Compose Color values packed into long and passed on as they are.
     */
    public final long color;

    public final long contentColor;

    public final float elevation;

    public final ComposableLambdaImpl content;

    public final int changed;

    public final int defaults;

    public SurfaceLambda(Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float elevation, ComposableLambdaImpl content, int changed, int defaults) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of changed is set before updateChangedFlags, which marks the repeated call as
        // forced. defaults is passed unchanged and the second argument is ignored.
        SurfaceKt.a(this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
