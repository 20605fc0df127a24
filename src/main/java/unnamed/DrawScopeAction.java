/*
 * Adapts a LayoutNodeDrawScope action to a Function1 over DrawScope, picked by kind. Kinds 0 and 1
 * both call CanvasKt.a with the captured scope, and every other kind calls q2 on it. The captured
 * scope, not the DrawScope passed to invoke, is what each branch acts on.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.node.LayoutNodeDrawScope;

import dev.chrisbanes.haze.CanvasKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawScopeAction implements Function1 {
    public final int kind;
    public final LayoutNodeDrawScope drawScope;

    public DrawScopeAction(LayoutNodeDrawScope layoutNodeDrawScope, int i) {
        this.kind = i;
        this.drawScope = layoutNodeDrawScope;
    }

    /**
     * Fixes the kind to 1 rather than taking it as a parameter.
     */
    public DrawScopeAction(LayoutNodeDrawScope layoutNodeDrawScope, GraphicsLayer graphicsLayer) {
        this.kind = 1;
        this.drawScope = layoutNodeDrawScope;
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutNodeDrawScope layoutNodeDrawScope = this.drawScope;
        // The cast throws ClassCastException if invoke is given anything other than a DrawScope.
        DrawScope drawIntoCanvas = (DrawScope) obj;
        switch (this.kind) {
            case 0:
                CanvasKt.a(layoutNodeDrawScope);
                return Unit.INSTANCE;
            case 1:
                CanvasKt.a(layoutNodeDrawScope);
                return Unit.INSTANCE;
            default:
                layoutNodeDrawScope.q2();
                return Unit.INSTANCE;
        }
    }
}
