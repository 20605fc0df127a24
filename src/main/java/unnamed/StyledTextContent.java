/*
 * Serves as a (Composer, Int) function that calls a TextKt.a function with the stored style and
 * content: the androidx.compose.material one for kind 0 and the material3 one for any other kind.
 * The caller's changed value is unboxed and dropped. In its place, flags with bit 0 set goes
 * through RecomposeScopeImplKt.a and is passed on.
 */
package unnamed;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextContent implements Function2 {

    public final int kind;

    public final Function2 content;
    public final TextStyle style;
    public final int flags;

    public StyledTextContent(TextStyle style,
                             Function2 content,
                             int mask0,
                             int kind) {
        this.kind = kind;
        this.style = style;
        this.content = content;
        this.flags = mask0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        Integer $changed = (Integer) p2;
        switch (kind) {
            case 0: {
                // Unboxing a null Integer here throws NullPointerException, so p2 must not be
                // null.
                $changed.intValue();
                // Setting bit 0 keeps the other bits; for example, flags 6 becomes 7, and 7 stays
                // 7.
                int $force = this.flags | 1;
                int $changed$iv = RecomposeScopeImplKt.a($force);
                TextKt.a(this.style, this.content, $composer, $changed$iv);
                return Unit.a;
            }
            default: {
                $changed.intValue();
                int $force2 = this.flags | 1;
                int $changed$iv2 = RecomposeScopeImplKt.a($force2);
                androidx.compose.material3.TextKt.a(this.style, this.content, $composer, $changed$iv2);
                return Unit.a;
            }
        }
    }
}
