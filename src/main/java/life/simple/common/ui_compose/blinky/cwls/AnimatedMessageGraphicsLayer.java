package life.simple.common.ui_compose.blinky.cwls;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedMessageGraphicsLayer implements Function1 {
    public final AnimatedMessage message;

    public AnimatedMessageGraphicsLayer(AnimatedMessage message) {
        this.message = message;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // Throws NullPointerException at once if no scope is passed, before any value is read.
        graphicsLayerScope.getClass();
        // All three values are read inside this block on every run rather than captured once, so
        // each run uses the message's current alpha and offsets.
        AnimatedMessage message = this.message;

        float alpha = ((Number) message.alpha.e()).floatValue();
        graphicsLayerScope.d(alpha);

        float enterOffset = ((Number) message.enterOffset.e()).floatValue();
        graphicsLayerScope.D(enterOffset);

        float exitOffset = ((Number) message.exitOffset.e()).floatValue();
        graphicsLayerScope.c2(exitOffset);

        graphicsLayerScope.z0(false);
        return Unit.INSTANCE;
    }
}
