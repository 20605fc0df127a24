/*
 * Stores every argument of one floating action button call, so that invoking this object with a
 * Composer repeats that call with the same values. invoke casts its first argument to the Composer
 * and never reads the second. It then adjusts the saved changed flags and hands the nine stored UI
 * values, the composer and the two flag ints to FloatingActionButtonKt.c, then returns Unit.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FloatingActionButtonLambda implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final long containerColor;
    public final long contentColor;
    public final FloatingActionButtonElevation elevation;
    public final Shape shape;
    public final float size;
    public final ComposableLambdaImpl content;
    public final int changed;
    public final int defaults;
    public final TextStyle textStyle;

    /**
     * The parameter order is not the field declaration order. The call in invoke follows this
     * constructor order, with textStyle and size right after the click handler.
     */
    public FloatingActionButtonLambda(Function0 function0, TextStyle textStyle, float size, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation floatingActionButtonElevation, ComposableLambdaImpl composableLambdaImpl, int changed, int defaults) {
        this.onClick = function0;
        this.textStyle = textStyle;
        this.size = size;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = floatingActionButtonElevation;
        this.content = composableLambdaImpl;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the saved changed flags before updateChangedFlags processes
        // them. The defaults mask is passed on exactly as stored.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int updatedDefaults = this.defaults;
        // FloatingActionButtonKt.c takes its arguments by position, so their order must stay as it
        // is. The two colour longs sit next to each other and could be swapped without any compile
        // error.
        FloatingActionButtonKt.c(this.onClick, this.textStyle, this.size, this.modifier, this.shape, this.containerColor, this.contentColor, this.elevation, this.content, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
