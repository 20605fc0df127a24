/*
 * Drives the drawing layer of one AnimatedMessage: each time the layer block runs, it reads the
 * message's current alpha, enter offset and exit offset and copies them onto the
 * GraphicsLayerScope.
 */
package life.simple.common.ui_compose.blinky.cwls;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedMessageGraphicsLayer implements Function1<GraphicsLayerScope, Unit> {
    public final AnimatedMessage message;

    public AnimatedMessageGraphicsLayer(AnimatedMessage message) {
        this.message = message;
    }

    @Override
    public final Unit invoke(GraphicsLayerScope graphicsLayerScope) {
        graphicsLayerScope.getClass();
        AnimatedMessage message = this.message;

        float alpha = ((Number) message.getAlpha().getValue()).floatValue();
        graphicsLayerScope.setAlpha(alpha);

        // The enter offset moves the message vertically and the exit offset moves it horizontally,
        // so entry and exit can animate on separate axes at once.
        float enterOffset = ((Number) message.getEnterOffset().getValue()).floatValue();
        graphicsLayerScope.setTranslationY(enterOffset);

        float exitOffset = ((Number) message.getExitOffset().getValue()).floatValue();
        graphicsLayerScope.setTranslationX(exitOffset);

        // With clipping off, translated content is not cut at the layer's bounds.
        graphicsLayerScope.setClip(false);
        return Unit.INSTANCE;
    }
}
