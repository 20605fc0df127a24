/*
 * Holds the arguments of one SurfaceKt.b call so that invoking this object with a Composer replays
 * that call with the same values. Only the first invoke argument is used.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceComposable implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final Shape shape;
    /**
     * color and contentColor are Compose Color values kept in their packed long form.
     */
    public final long color;
    public final long contentColor;
    public final float elevation;
    public final MutableInteractionSource interactionSource;
    public final ComposableLambdaImpl content;
    /**
     * Change flags of the captured call; invoke ORs in the lowest bit and passes the result
     * through RecomposeScopeImplKt.a before handing it on.
     */
    public final int changed;

    public SurfaceComposable(Function0 onClick, Modifier modifier, Shape shape, long color, long contentColor, float elevation, MutableInteractionSource interactionSource, ComposableLambdaImpl content, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Arguments follow the stored field order, with the composer and the flags last.
        SurfaceKt.b(this.onClick, this.modifier, this.shape, this.color, this.contentColor, this.elevation, this.interactionSource, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
