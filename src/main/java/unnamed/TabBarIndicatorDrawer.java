/*
 * Draws a tab bar's marks: a dot at every draw and, when there are tabs and room, a skewed
 * indicator at the selected position. dotSize, indicatorSkew and a padding of 4 go through
 * drawScope.R1 before use, and the indicator's alpha and offset are read from Animatable values at
 * each draw.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import life.simple.common.ui_compose.components.tabbar.TabBarKt;

public final class TabBarIndicatorDrawer implements Function1 {
    public final int tabCount;
    public final long dotColor;
    public final float dotSize;
    public final float indicatorSkew;
    public final boolean showIndicator;
    public final long indicatorColor;
    public final Animatable indicatorAlpha;
    public final Animatable indicatorOffset;
    public final MutableIntState selectedIndex;

    public TabBarIndicatorDrawer(int tabCount, long dotColor, float dotSize, float indicatorSkew, boolean showIndicator, long indicatorColor, Animatable indicatorAlpha, Animatable indicatorOffset, MutableIntState selectedIndex) {
        this.tabCount = tabCount;
        this.dotColor = dotColor;
        this.dotSize = dotSize;
        this.indicatorSkew = indicatorSkew;
        this.showIndicator = showIndicator;
        this.indicatorColor = indicatorColor;
        this.indicatorAlpha = indicatorAlpha;
        this.indicatorOffset = indicatorOffset;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        int count = this.tabCount;
        // With no tabs only the dot is drawn, which also keeps the later division by count from
        // dividing by zero.
        if (count == 0) {
            TabBarKt.drawIndicatorDot(drawScope, this.dotColor, drawScope.R1(this.dotSize));
            return Unit.INSTANCE;
        }
        // drawScope.e() packs two floats into one long: the high 32 bits become width, the low 32
        // bits height.
        float width = Float.intBitsToFloat((int) (drawScope.e() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.e() & 4294967295L));
        float dotSizePx = drawScope.R1(this.dotSize);
        float horizontalPadding = drawScope.R1(4.0f);
        float skewPx = drawScope.R1(this.indicatorSkew);
        TabBarKt.drawIndicatorDot(drawScope, this.dotColor, dotSizePx);
        float availableWidth = width - (2.0f * horizontalPadding);
        // Padding on both sides can leave no room; then only the dot stays and nothing is shifted.
        if (availableWidth <= 0.0f) {
            return Unit.INSTANCE;
        }
        // Example: width 200, horizontalPadding 4 after conversion and 4 tabs give availableWidth
        // 192 and tabWidth 48; an offset value of 1.5 puts the indicator at 72.
        float tabWidth = availableWidth / ((float) count);
        drawScope.U1().a.f(horizontalPadding, 0.0f);
        try {
            if (this.showIndicator) {
                // A selected index of -1 skips the indicator while the dot remains drawn.
                if (this.selectedIndex.getIntValue() != -1) {
                    TabBarKt.drawSkewedIndicator(drawScope, Color.b(((Number) this.indicatorAlpha.getValue()).floatValue(), 14, this.indicatorColor), tabWidth * ((Number) this.indicatorOffset.getValue()).floatValue(), tabWidth, horizontalPadding, height, skewPx);
                }
            }
        } finally {
            // Paired with the call before try using negated arguments, and placed in finally so it
            // runs even when drawing throws.
            drawScope.U1().a.f(-horizontalPadding, -0.0f);
        }
        return Unit.INSTANCE;
    }
}
