/*
 * Applies a drawer's predictive-back transform to a graphics layer, using the back state and
 * whether the drawer is opening. kind picks one of two call sequences on the layer scope. Both
 * sequences use the same state and differ in the calls made and in the origin passed to D0.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLayer implements Function1 {
    public final boolean isOpening;
    public final DrawerPredictiveBackState predictiveBackState;
    public final int kind;

    public DrawerGraphicsLayer(DrawerPredictiveBackState predictiveBackState, boolean isOpening, int kind) {
        this.kind = kind;
        this.predictiveBackState = predictiveBackState;
        this.isOpening = isOpening;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        boolean isOpening = this.isOpening;
        DrawerPredictiveBackState drawerPredictiveBackState = this.predictiveBackState;
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        switch (kind) {
            // kind 0 calls b then c, then s0(1). It passes (0, 0) to TransformOriginKt.a when
            // opening and (1, 0) otherwise.
            case 0:
                NavigationDrawerKt.b(graphicsLayerScope, drawerPredictiveBackState);
                NavigationDrawerKt.c(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.s0(1.0f);
                graphicsLayerScope.D0(TransformOriginKt.a(isOpening ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;
            // Every other kind calls b, s0(1), c and s1(1) in that order. It passes y 0.5 and an x
            // reversed from kind 0: 1 when opening, 0 otherwise.
            default:
                NavigationDrawerKt.b(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.s0(1.0f);
                NavigationDrawerKt.c(graphicsLayerScope, drawerPredictiveBackState);
                graphicsLayerScope.s1(1.0f);
                graphicsLayerScope.D0(TransformOriginKt.a(isOpening ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
        }
    }
}
