/*
 * Supplies one-argument graphics-layer and draw callbacks that read two Compose State objects each
 * time they run, so the result follows the states' latest values. Kind 0 and the default branch
 * write the first state's number to s0 and s1 and the second's to d. Kind 1 offsets the layer
 * using two int states, and kind 2 draws with a Color state and a Dp state.
 */
package unnamed;

import androidx.compose.material3.tokens.RadioButtonTokens;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.unit.Dp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateDrawLambda implements Function1 {
    public final int kind;
    public final State firstState;
    public final State secondState;

    public StateDrawLambda(State state, State state2, int i) {
        this.kind = i;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0:
                GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p1;
                $this$graphicsLayer.s0(((Number) this.firstState.getValue()).floatValue());
                $this$graphicsLayer.s1(((Number) this.firstState.getValue()).floatValue());
                $this$graphicsLayer.d(((Number) this.secondState.getValue()).floatValue());
                return Unit.a;
            case 1:
                GraphicsLayerScope $this$graphicsLayer2 = (GraphicsLayerScope) p1;
                int clampedScrollY = ((Number) this.firstState.getValue()).intValue();
                int contentHeight = ((Number) this.secondState.getValue()).intValue();
                // The smaller of the two ints is negated before D; for example, scroll 300 with
                // content height 200 gives -200f, and scroll 50 gives -50f.
                $this$graphicsLayer2.D(((float) (clampedScrollY > contentHeight ? contentHeight : clampedScrollY)) * -1.0f);
                return Unit.a;
            case 2:
                DrawScope src = (DrawScope) p1;
                float m = src.R1(2.0f);
                // m is R1(2.0f) and sets the Stroke width; the same half-width m/2 is subtracted
                // from both computed sizes.
                DrawScope.P(src, ((Color) this.firstState.getValue()).a, (src.R1(RadioButtonTokens.c / 2.0f)) - (m / 2), 0, 0.0f, new Stroke(m, 0.0f, 0, 0, null, 30), 0, 108);
                // The filled P call runs only when Dp.a of the second state's value against 0.0f
                // is positive.
                if (Dp.a(((Dp) this.secondState.getValue()).a, 0.0f) > 0) {
                    DrawScope.P(src, ((Color) this.firstState.getValue()).a, (src.R1(((Dp) this.secondState.getValue()).a)) - (m / 2), 0, 0.0f, Fill.a, 0, 108);
                }
                return Unit.a;
            default:
                GraphicsLayerScope $this$graphicsLayer3 = (GraphicsLayerScope) p1;
                $this$graphicsLayer3.s0(((Number) this.firstState.getValue()).floatValue());
                $this$graphicsLayer3.s1(((Number) this.firstState.getValue()).floatValue());
                $this$graphicsLayer3.d(((Number) this.secondState.getValue()).floatValue());
                return Unit.a;
        }
    }
}
