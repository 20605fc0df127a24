/*
 * Applies a Compose State inside drawing and graphics-layer callbacks, with caseId choosing how
 * the value is used. Every case calls state.getValue() when invoked rather than at construction,
 * so each call sees the value held at that moment. Most cases cast it to a Number and pass its
 * float to GraphicsLayerScope members. Case 0 treats it as a Color, and cases 3 and 6 return an
 * IntOffset built from it.
 */
package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.IntOffset;

import io.intercom.android.sdk.m5.conversation.ui.components.row.StreamingMessageContentKt;
import io.intercom.android.sdk.models.Metadata;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import life.simple.common.ui_compose.components.list.StackToListPeekKt;

public final class StateDrivenGraphicsLayer implements Function1 {
    /**
     * Fixed per instance; values above 10 and negative values take the default branch.
     */
    public final int caseId;
    public final State state;

    public StateDrivenGraphicsLayer(State state, int i) {
        this.caseId = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        long noColor;
        switch (this.caseId) {
            case 0:
                DrawScope drawScope = (DrawScope) obj;
                long background = ((Color) this.state.getValue()).a;
                noColor = Color.m;
                // Drawing is skipped when Color.c matches the state's colour against Color.m.
                // Otherwise l0 is called with that colour and fixed remaining arguments.
                if (!Color.c(background, noColor)) {
                    DrawScope.l0(drawScope, background, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                float floatValue = ((Number) state.getValue()).floatValue();
                // The state value scales R1(16.0f), so a value of 0.5 passes half of R1(16.0f) to
                // D.
                graphicsLayerScope.D(graphicsLayerScope.R1(16.0f) * floatValue);
                return Unit.INSTANCE;
            case 2:
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.d(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 3:
                Density density = (Density) obj;
                CubicBezierEasing peekEasing = StackToListPeekKt.getPeekEasing();
                // x in the low 32 bits, y stays 0
                return new IntOffset(MathKt.b(((Number) state.getValue()).floatValue()) & 0xffffffffL);
            case 4:
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                CubicBezierEasing easing = StackToListPeekKt.getPeekEasing();
                graphicsLayerScope3.s0(((Number) state.getValue()).floatValue());
                graphicsLayerScope3.s1(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 5:
                GraphicsLayerScope graphicsLayerScope4 = (GraphicsLayerScope) obj;
                graphicsLayerScope4.U(1);
                graphicsLayerScope4.d(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 6:
                Density density2 = (Density) obj;
                // The cast to long happens before the shift. An int shifted by 32 in Java keeps
                // its value, so without the cast the number would stay in the low half.
                return new IntOffset((long) density2.C0(((Dp) state.getValue()).a) << 32);
            case 7:
                GraphicsLayerScope graphicsLayerScope5 = (GraphicsLayerScope) obj;
                graphicsLayerScope5.d(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 8:
                GraphicsLayerScope graphicsLayerScope6 = (GraphicsLayerScope) obj;
                graphicsLayerScope6.d(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 9:
                GraphicsLayerScope graphicsLayerScope7 = (GraphicsLayerScope) obj;
                graphicsLayerScope7.d(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 10:
                GraphicsLayerScope graphicsLayerScope8 = (GraphicsLayerScope) obj;
                graphicsLayerScope8.d(((Number) state.getValue()).floatValue());
                // Maps a state value between 0 and 1 onto 0.8 to 1.0: 0 gives 0.8, 0.5 gives 0.9
                // and 1 gives 1.0. The same result goes to both s0 and s1.
                float floatValue2 = (((Number) state.getValue()).floatValue() * 0.2f) + 0.8f;
                graphicsLayerScope8.s0(floatValue2);
                graphicsLayerScope8.s1(floatValue2);
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayerScope9 = (GraphicsLayerScope) obj;
                graphicsLayerScope9.d(((Number) state.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
