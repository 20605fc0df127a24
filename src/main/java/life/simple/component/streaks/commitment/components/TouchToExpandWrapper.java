/*
 * Wraps a TouchIndicator call as a two-argument composable function. The touch state, size and
 * modifier are captured once and passed on every invocation with the given composer.
 */
package life.simple.component.streaks.commitment.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TouchToExpandWrapper implements Function2 {
    public final TouchState touchState;
    public final float size;
    public final Modifier modifier;

    public TouchToExpandWrapper(
            TouchState touchState,
            float size,
            Modifier modifier,
            int i
    ) {
        this.touchState = touchState;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(
            Object o,
            Object o2
    ) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        // The caller's flags int is ignored, and RecomposeScopeImplKt.a(1) is passed on each call.
        int iA = RecomposeScopeImplKt.a(1);
        TouchToExpandKt.TouchIndicator(
                touchState,
                size,
                modifier,
                composer,
                iA
        );
        return Unit.INSTANCE;
    }
}
