/*
 * Adapts a stored color, TextStyle and content lambda to a Function2 whose first argument is a
 * Composer; the second argument is never read. kind 0 passes them to
 * ProvideContentColorTextStyleKt.a and any other kind to TextFieldImplKt.b, both in the same
 * argument order.
 */
package unnamed;

import androidx.compose.material3.internal.ProvideContentColorTextStyleKt;
import androidx.compose.material3.internal.TextFieldImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextStyleLambda implements Function2 {
    public final int kind;
    public final long color;
    public final TextStyle style;
    public final Function2 content;
    /**
     * Captured once at construction and reused on every invocation.
     */
    public final int changedInt;

    public ComposableTextStyleLambda(long color, TextStyle textStyle, Function2 content, int changed, int kind) {
        this.kind = kind;
        this.color = color;
        this.style = textStyle;
        this.content = content;
        this.changedInt = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Bit 0 is forced on before the flags go through updateChangedFlags, so a
                    // stored 6 is passed in as 7.
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedInt | 1);
                    ProvideContentColorTextStyleKt.a(color, this.style, content, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = RecomposeScopeImplKt.updateChangedFlags(changedInt | 1);
                    TextFieldImplKt.b(color, this.style, content, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
