/*
 * Wraps a TouchToExpandLabel call as a two-argument composable function. Every argument is
 * captured at construction and replayed each time the function is invoked with a composer, so the
 * same label can be recomposed without the caller rebuilding the argument list.
 */
package life.simple.component.streaks.commitment.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TouchToExpandLabelContent implements Function2 {
    public final TouchToExpandState expandState;
    public final String label;
    public final State valueState;
    public final boolean enabled;
    public final Modifier modifier;

    public TouchToExpandLabelContent(
            TouchToExpandState expandState,
            String label,
            State valueState,
            boolean enabled,
            Modifier modifier,
            int i
    ) {
        this.expandState = expandState;
        this.label = label;
        this.valueState = valueState;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(
            Object o,
            Object o2
    ) {
        Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        int iA = RecomposeScopeImplKt.a(1);
        TouchToExpandKt.TouchToExpandLabel(
                expandState,
                label,
                valueState,
                enabled,
                modifier,
                composer,
                iA
        );
        return Unit.INSTANCE;
    }
}
