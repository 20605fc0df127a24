/*
 * Draw callback that paints the stored color with an alpha read from a State on every call, so a
 * changing State alters the drawn alpha without a new callback. The variant picks how that alpha
 * is applied.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

public final class ModalSheetScrimDrawer implements Function1 {
    public final int variant;
    public final long color;
    public final State alphaState;

    public ModalSheetScrimDrawer(long color, State state, int variant) {
        this.variant = variant;
        this.color = color;
        this.alphaState = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                int i = ModalBottomSheetKt.b;
                // Alpha is clamped to the range 0 to 1 before use, so a State value of 1.3 is
                // drawn as 1.0 and -0.2 as 0.0.
                DrawScope.l0(drawScope, this.color, 0L, 0L, RangesKt.coerceIn(((Number) this.alphaState.getValue()).floatValue(), 0.0f, 1.0f), null, null, 0, 118);
                return Unit.INSTANCE;
            }
            case 1: {
                DrawScope drawScope = (DrawScope) obj;
                // Makes the same call as variant 0, but the alpha is passed without clamping.
                DrawScope.l0(drawScope, this.color, 0L, 0L, ((Number) this.alphaState.getValue()).floatValue(), null, null, 0, 118);
                return Unit.INSTANCE;
            }
            default: {
                DrawScope drawScope = (DrawScope) obj;
                // Here the alpha is passed with the value 14 and the color to Color.b, and that
                // result goes to DrawScope.P.
                DrawScope.P(drawScope, Color.b(((Number) this.alphaState.getValue()).floatValue(), 14, this.color), 0.0f, 0L, 0.0f, null, 0, 126);
                return Unit.INSTANCE;
            }
        }
    }
}
